package J;

/** Stand-in for material3 Surface in the compiler plugin's form (modifier, shape, color, tonalElevation, content, composer, changed, default). */
public final class r0_2 {
    private r0_2() {
    }

    public static void a(Y.o_2 modifier, Object shape, long color, float tonalElevation, Object content, M.p_2 composer, int changed, int defaults) {
        androidx.lifecycle.J_2 s = (defaults & 2) != 0 || shape == null ? f0.K_2.a_3 : (androidx.lifecycle.J_2) shape;
        Y.o_2 mod = androidx.compose.foundation.a_2.b((defaults & 1) != 0 ? Y.l_2.a : modifier, (defaults & 4) != 0 ? f0.t.c : color, s);
        composehost.Nodes.emit(composer, Y.a_2.d(composer, mod), android.widget.FrameLayout::new, null,
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
