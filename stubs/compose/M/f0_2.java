package M;

/** Stand-in for androidx.compose.runtime.MutableIntState under its shrunk name (the Kotlin MutableIntState). */
public interface f0_2 extends MutableIntState, b0_2<Integer> {
}
