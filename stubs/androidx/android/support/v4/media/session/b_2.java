// Stand-in for a shrinker-merged name: androidx.core's WindowInsetsControllerCompat.Impl (E() hides the system
// bars, L() lets a swipe show them for a while), Compose's CornerRadius(x, y) packing a(x, y), and the type of
// the HTTP client's request body in RequestHub's copy.
package android.support.v4.media.session;

public abstract class b_2 {
    public abstract void E();

    public abstract void L();

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
