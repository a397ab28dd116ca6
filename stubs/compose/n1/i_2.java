package n1;

import composehost.Leaves;

/** Stand-in for androidx.compose.foundation.BorderKt: c = border(width dp, color, shape). */
public final class i_2 {
    private i_2() {
    }

    public static ui.Modifier c(Y.o_2 modifier, float width, long color, androidx.lifecycle.J_2 shape) {
        return Leaves.then(modifier, v -> {
            Leaves.Hub h = Leaves.hub(v);
            h.borderWidth = width;
            h.borderColor = color;
            h.borderShape = shape;
            h.paint();
        });
    }
}
