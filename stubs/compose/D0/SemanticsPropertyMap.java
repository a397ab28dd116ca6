package D0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: set(key, value). */
public interface SemanticsPropertyMap {
    void set(Object key, Object value);
}
