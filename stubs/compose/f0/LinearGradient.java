/*
 * Start and end only choose between top-to-bottom and left-to-right, and tileMode is unused.
 * Compose draws along the exact line with that tile mode.
 */
package f0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient (colours, stops, start/end offsets, tile mode). */
public class LinearGradient implements Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public Drawable drawable() {
        int[] argb = new int[Math.max(2, colors.size())];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = t.argb(((t) colors.get(Math.min(i, colors.size() - 1))).a);
        }
        float dx = e0.c_2.d(end) - e0.c_2.d(start), dy = e0.c_2.e(end) - e0.c_2.e(start);
        GradientDrawable.Orientation o = Math.abs(dy) >= Math.abs(dx)
                ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT;
        GradientDrawable d = new GradientDrawable(o, argb);
        if (stops != null && stops.size() == argb.length) {
            float[] at = new float[argb.length];
            for (int i = 0; i < at.length; i++) {
                at[i] = ((Number) stops.get(i)).floatValue();
            }
            d.setColors(argb, at);
        }
        return d;
    }
}
