package o0;

/** Stand-in for androidx.compose.ui.input.key.Key (a long holding the Android key code in its upper 32 bits). */
public final class a_2 {
    /** DirectionUp. */
    public static final long c = g_2.c(android.view.KeyEvent.KEYCODE_DPAD_UP);
    /** DirectionDown. */
    public static final long d = g_2.c(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    /** DirectionCenter. */
    public static final long g = g_2.c(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    /** Enter. */
    public static final long i = g_2.c(android.view.KeyEvent.KEYCODE_ENTER);
    /** NumPadEnter. */
    public static final long m = g_2.c(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);

    private a_2() {
    }

    /** equals-impl0. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
