package M;

/** Stand-in for androidx.compose.runtime.MutableState under a readable name. */
public interface MutableState<T> extends i0_2<T> {
}
