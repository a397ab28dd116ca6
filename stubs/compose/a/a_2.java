package a;

/**
 * Stand-in for shrinker-merged statics: p = ClipKt.clip(shape), c = Size(width, height) packed, and the
 * backing fields k, l of two material icons that the code builds once (Download, Replay).
 */
public final class a_2 {
    public static l0.e_2 k;
    public static l0.e_2 l;

    private a_2() {
    }

    public static ui.Modifier p(Y.o_2 modifier, androidx.lifecycle.J_2 shape) {
        return composehost.Leaves.then(modifier, v -> {
            composehost.Leaves.Hub h = composehost.Leaves.hub(v);
            h.clip = shape;
            h.paint();
        });
    }

    /** okio.buffer(source), the image loader's part of this merged name (stubs/coil). */
    public static h4.B_2 k(h4.i_2 source) {
        return new h4.B_2(source);
    }

    public static long c(float width, float height) {
        return e0.c_2.of(width, height);
    }
}
