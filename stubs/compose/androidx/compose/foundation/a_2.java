package androidx.compose.foundation;

import composehost.Leaves;

/** Stand-in for the merged foundation modifiers: a = background(Brush), b = background(Color, Shape), d = clickable$default. */
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(Y.o_2 modifier, f0.Brush brush) {
        return Leaves.then(modifier, v -> {
            Leaves.Hub h = Leaves.hub(v);
            h.background = brush;
            h.paint();
        });
    }

    public static ui.Modifier b(Y.o_2 modifier, long color, androidx.lifecycle.J_2 shape) {
        return Leaves.then(modifier, v -> {
            Leaves.Hub h = Leaves.hub(v);
            h.background = color;
            h.bgShape = shape;
            h.paint();
        });
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 means enabled was left out (true). */
    public static ui.Modifier d(Y.o_2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return Leaves.then(modifier, v -> {
            Leaves.hub(v);
            v.setFocusable(on);
            v.setClickable(on);
            v.setOnClickListener(on ? x -> onClick.invoke() : null);
        });
    }
}
