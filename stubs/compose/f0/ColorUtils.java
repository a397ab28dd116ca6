package f0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under a readable name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long toColor(long argb) {
        return K_2.d(argb);
    }
}
