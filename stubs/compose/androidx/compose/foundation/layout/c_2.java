/*
 * Maps the size modifiers onto Layouts.fill, Layouts.size and a View minimum height.
 */
package androidx.compose.foundation.layout;

import composehost.Layouts;

/** Stand-in for androidx.compose.foundation.layout.SizeKt: c fillMaxSize, e fillMaxWidth, b fillMaxHeight, f height, j/k size, m width, h heightIn. */
public final class c_2 {
    /**
     * The fraction is ignored here, unlike Compose, which fills only that share.
     */
    public static ui.Modifier c(float fraction) {
        return Layouts.fill(Y.l_2.a, true, true);
    }

    public static ui.Modifier e(Object modifier, float fraction) {
        return Layouts.fill(modifier, true, false);
    }

    public static ui.Modifier b(Object modifier, float fraction) {
        return Layouts.fill(modifier, false, true);
    }

    public static ui.Modifier f(Object modifier, float height) {
        return Layouts.size(modifier, Float.NaN, height);
    }

    public static ui.Modifier j(Object modifier, float size) {
        return Layouts.size(modifier, size, size);
    }

    public static ui.Modifier k(Object modifier, float width, float height) {
        return Layouts.size(modifier, width, height);
    }

    public static ui.Modifier m(Object modifier, float width) {
        return Layouts.size(modifier, width, Float.NaN);
    }

    // heightIn(min, max): the View keeps the minimum height.
    public static ui.Modifier h(Object modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) return modifier instanceof ui.Modifier ? (ui.Modifier) modifier : Y.l_2.a;
        int dp = Math.round(min);
        return composehost.Modifiers.combine(modifier, new composehost.ModifierElement() {
            @Override
            public void apply(android.view.View view) {
                view.setMinimumHeight(Math.round(dp * view.getResources().getDisplayMetrics().density));
            }
        });
    }
}
