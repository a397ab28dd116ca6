package E3;

/** Stand-in for shrinker-merged statics: U = kotlin.math roundToInt, J / E = material icons (Filled.PlayArrow, Filled.Check). */
public final class a_2 {
    private static l0.e_2 play, check;

    private a_2() {
    }

    public static int U(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** androidx.core's WindowCompat.setDecorFitsSystemWindows (stubs/androidx's part of this merged name). */
    public static void Y(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** Icons.Filled.PlayArrow. */
    public static l0.e_2 J() {
        if (play == null) {
            M.T0 p = new M.T0(3);
            p.q(8f, 5f);
            p.v(14f);
            p.p(11f, -7f);
            p.i();
            play = icon("Filled.PlayArrow", p);
        }
        return play;
    }

    /** Icons.Filled.Check. */
    public static l0.e_2 E() {
        if (check == null) {
            M.T0 p = new M.T0(3);
            p.q(9f, 16.17f);
            p.o(4.83f, 12f);
            p.p(-1.42f, 1.41f);
            p.o(9f, 19f);
            p.o(21f, 7f);
            p.p(-1.41f, -1.41f);
            p.i();
            check = icon("Filled.Check", p);
        }
        return check;
    }

    /** A vector of one black-filled path. */
    public static l0.e_2 icon(String name, M.T0 path) {
        l0.d_2 builder = new l0.d_2(name, false);
        l0.d_2.a(builder, path.k, new f0.S_2(f0.t.b));
        return builder.b();
    }
}
