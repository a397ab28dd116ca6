package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under a readable name. */
public interface MutableState<T> extends M.b0_2<T> {
}
