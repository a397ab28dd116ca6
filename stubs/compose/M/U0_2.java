package M;

/** Stand-in for androidx.compose.runtime.State under its shrunk name. */
public interface U0_2<T> {
    T getValue();
}
