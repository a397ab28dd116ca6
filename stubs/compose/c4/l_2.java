package c4;

/**
 * Stand-in for shrinker-merged names: d = Offset(x, y) packed, w / D = material icons (Filled.Add,
 * Filled.Movie), and the type of the image loader's source metadata, which its metadata classes extend.
 */
public abstract class l_2 {
    private static l0.e_2 add, movie;

    public static long d(float x, float y) {
        return e0.c_2.of(x, y);
    }

    /** Icons.Filled.Add. */
    public static l0.e_2 w() {
        if (add == null) {
            M.T0 p = new M.T0(3);
            p.q(19f, 13f);
            p.n(-6f);
            p.v(6f);
            p.n(-2f);
            p.v(-6f);
            p.m(5f);
            p.v(-2f);
            p.n(6f);
            p.u(5f);
            p.n(2f);
            p.v(6f);
            p.n(6f);
            p.v(2f);
            p.i();
            add = E3.a_2.icon("Filled.Add", p);
        }
        return add;
    }

    /** Icons.Filled.Movie. */
    public static l0.e_2 D() {
        if (movie == null) {
            M.T0 p = new M.T0(3);
            p.q(18f, 4f);
            p.o(20f, 8f);
            p.m(17f);
            p.o(15f, 4f);
            p.m(13f);
            p.o(15f, 8f);
            p.m(12f);
            p.o(10f, 4f);
            p.m(8f);
            p.o(10f, 8f);
            p.m(7f);
            p.o(5f, 4f);
            p.m(4f);
            p.v(16f);
            p.n(16f);
            p.u(4f);
            p.i();
            movie = E3.a_2.icon("Filled.Movie", p);
        }
        return movie;
    }
}
