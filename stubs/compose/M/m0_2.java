package M;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name (the host is one). */
public interface m0_2 {
}
