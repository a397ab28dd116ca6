package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (the host is one). */
public interface CompositionLocalMap {
}
