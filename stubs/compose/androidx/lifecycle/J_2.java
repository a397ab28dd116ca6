package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape under the shrunk name that the shrinker merged with
 * Brush.verticalGradient / horizontalGradient (x, C).
 */
public interface J_2 {
    /** Corner radius in px for a View of this shape (a circle is clamped by the drawable). */
    float radius(float density);

    /** Brush.verticalGradient(vararg colorStops). */
    static f0.Brush x(p3.f_2[] stops) {
        return gradient(stops, 0x7fffffffL);
    }

    /** Brush.horizontalGradient(vararg colorStops). */
    static f0.Brush C(p3.f_2[] stops) {
        return gradient(stops, 0x7fffffffL << 32);
    }

    /** Media3's CueEncoder.encode(cues, durationUs), merged into this name by the shrinker (Media3 stand-ins' member). */
    static byte[] s(List cues, long durationUs) {
        return new androidx.media3.extractor.text.CueEncoder().encode(cues, durationUs);
    }

    private static f0.Brush gradient(p3.f_2[] stops, long end) {
        List colors = new ArrayList();
        List at = new ArrayList();
        for (p3.f_2 s : stops) {
            at.add(s.k);
            colors.add(s.l);
        }
        return new f0.LinearGradient(colors, at, 0L, end, 0);
    }
}
