package f0;

/** Stand-in for androidx.compose.ui.graphics.Color, boxed (the long holds ARGB in its upper 32 bits, as Compose packs sRGB). */
public class t {
    public static final long b = K_2.c(0xFF000000);
    public static final long c = K_2.c(0xFFFFFFFF);
    public static final long f = K_2.c(0);
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long a;

    public t(long a) {
        this.a = a;
    }

    /** copy(alpha = ...). */
    public static long c(long color, float alpha) {
        int argb = argb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return K_2.c((al << 24) | (argb & 0xFFFFFF));
    }

    /** The Android ARGB int of a colour long. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t && ((t) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(argb(a)) + ")";
    }
}
