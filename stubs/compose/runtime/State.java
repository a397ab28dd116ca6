package runtime;

/** Stand-in for androidx.compose.runtime.State under a readable name. */
public interface State<T> extends M.U0_2<T> {
}
