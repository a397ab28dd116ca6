package J;

/**
 * Stand-in for material3 Surface in the compiler plugin's form (modifier, shape, color, tonalElevation, content, composer,
 * changed, default): the scheme's surface colour unless one is given, its content in contentColorFor(color), which is
 * the outer content colour for a colour not of the scheme.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static void a(Y.o_2 modifier, Object shape, long color, float tonalElevation, Object content, M.p_2 composer, int changed, int defaults) {
        v_2 scheme = (v_2) composer.l(x_2.a);
        long fill = (defaults & 4) != 0 ? scheme.surface : color;
        long on = scheme.contentColorFor(fill);
        androidx.lifecycle.J_2 s = (defaults & 2) != 0 || shape == null ? f0.K_2.a_3 : (androidx.lifecycle.J_2) shape;
        Y.o_2 mod = androidx.compose.foundation.a_2.b((defaults & 1) != 0 ? Y.l_2.a : modifier, fill, s);
        composehost.Nodes.emit(composer, Y.a_2.d(composer, mod), android.widget.FrameLayout::new, null,
                () -> i0_2.withContentColor(on == f0.t.UNSPECIFIED ? composehost.Leaves.contentColor : on,
                        () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0)));
    }
}
