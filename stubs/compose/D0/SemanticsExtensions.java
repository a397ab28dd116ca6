package D0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the delegated property table and setRole. */
public final class SemanticsExtensions {
    public static final I3.KProperty[] delegatedProperties = new I3.KProperty[0];

    private SemanticsExtensions() {
    }

    public static void setRole(SemanticsPropertyMap receiver, int role) {
        receiver.set(SemanticsProperties.role, role);
    }
}
