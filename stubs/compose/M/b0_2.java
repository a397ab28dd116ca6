package M;

/** Stand-in for androidx.compose.runtime.MutableState under its shrunk name (the Kotlin MutableState). */
public interface b0_2<T> extends MutableState2<T> {
}
