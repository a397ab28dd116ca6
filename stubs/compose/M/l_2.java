package M;

/** Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty, the marker of a slot not yet written. */
public final class l_2 {
    public static final V_2 a = new V_2();
}
