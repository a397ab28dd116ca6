package e0;

/** Stand-in for androidx.compose.ui.geometry.Offset (x float bits high, y low): d x, e y, c distance, h minus. */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float c(long offset) {
        return (float) Math.hypot(d(offset), e(offset));
    }

    public static long h(long offset, long other) {
        return of(d(offset) - d(other), e(offset) - e(other));
    }
}
