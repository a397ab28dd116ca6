package o0;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn(float, float, float) under a readable name. */
public final class Floats {
    private Floats() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
