package e0;

/** Stand-in for androidx.compose.ui.geometry.Size (width float bits high, height low): d width, b height. */
public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
