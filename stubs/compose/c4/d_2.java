package c4;

/**
 * Stand-in for shrinker-merged statics: J / I = Int.sp / Double.sp and V = TextUnit pack (the long holds the
 * unit type above bit 32 and the float bits below), i = kotlin.text checkRadix, a = androidx.activity.compose.BackHandler.
 */
public final class d_2 {
    private static final long SP = 0x100000000L, EM = 0x200000000L;

    private d_2() {
    }

    public static long J(int value) {
        return V(SP, value);
    }

    public static long I(double value) {
        return V(SP, (float) value);
    }

    public static long V(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The number of a TextUnit, NaN when unspecified. */
    public static float value(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0 ? Float.NaN : Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isEm(long textUnit) {
        return (textUnit & 0xFF00000000L) == EM;
    }

    public static int i(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** BackHandler(enabled, onBack): while enabled, the Back key goes to onBack (the last composed handler first). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, M.p_2 composer, int changed, int defaults) {
        composehost.Leaves.back(composer, (defaults & 1) != 0 || enabled, onBack);
    }
}
