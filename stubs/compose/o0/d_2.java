package o0;

/**
 * Stand-in for kotlin.ranges.RangesKt merged with Compose key helpers: a0 = until, t / w = coerceIn, o = coerceAtLeast,
 * N = KeyEvent.type (1 KeyUp, 2 KeyDown, 0 Unknown), P = whether a bitmap config is the hardware one.
 */
public final class d_2 {
    private d_2() {
    }

    public static H3.IntRange a0(int from, int until) {
        return new H3.IntRange(from, until - 1);
    }

    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long o(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static long w(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int N(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static boolean P(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
