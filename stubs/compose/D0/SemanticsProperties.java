package D0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the contentDescription and Role keys). */
public final class SemanticsProperties {
    public static final String contentDescription = "ContentDescription";
    public static final String role = "Role";

    private SemanticsProperties() {
    }
}
