package animation;

/** Stand-in for material3 CircularProgressIndicator under a readable name (show). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(Y.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.p_2 composer, int changed, int defaults) {
        J.g0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
