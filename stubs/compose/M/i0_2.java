package M;

/** Stand-in for androidx.compose.runtime.MutableState under a shrunk name. */
public interface i0_2<T> extends runtime.State<T>, PasswordState<T> {
    void setValue(T value);
}
