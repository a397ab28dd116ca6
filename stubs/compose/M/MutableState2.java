package M;

/** Stand-in for androidx.compose.runtime.MutableState under a readable name. */
public interface MutableState2<T> extends MutableState<T> {
}
