package J;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/**
 * Stand-in for material3 ProgressIndicatorKt: a = CircularProgressIndicator (modifier, color, strokeWidth, trackColor,
 * strokeCap, composer, changed, default), b = LinearProgressIndicator (progress, modifier, color, trackColor, strokeCap,
 * gapSize, drawStopIndicator, composer, changed): ProgressBars.
 */
public final class g0_2 {
    private g0_2() {
    }

    /**
     * strokeWidth, trackColor and strokeCap are ignored, unlike material3.
     */
    public static void a(Y.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.p_2 composer, int changed, int defaults) {
        long tint = (defaults & 2) != 0 ? ((v_2) composer.l(x_2.a)).a : color;
        composehost.Nodes.emit(composer, Y.a_2.d(composer, (defaults & 1) != 0 ? Y.l_2.a : modifier), context -> {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }, v -> ((ProgressBar) v).setIndeterminateTintList(ColorStateList.valueOf(f0.t.argb(tint))), null);
    }

    public static void b(kotlin.jvm.functions.Function0 progress, Y.o_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, M.p_2 composer, int changed) {
        long tint = color == 0L ? ((v_2) composer.l(x_2.a)).a : color;
        // Progress is read once while composing; trackColor, gapSize, strokeCap and
        // drawStopIndicator are ignored.
        float done = ((Number) progress.invoke()).floatValue();
        composehost.Nodes.emit(composer, Y.a_2.d(composer, modifier), context -> {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            return bar;
        }, v -> {
            ProgressBar bar = (ProgressBar) v;
            bar.setProgress(Math.round(Math.max(0f, Math.min(1f, done)) * 1000));
            bar.setProgressTintList(ColorStateList.valueOf(f0.t.argb(tint)));
        }, null);
    }
}
