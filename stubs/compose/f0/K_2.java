/*
 * Compose's RectangleShape creates a rectangle Outline, but here a shape only answers a corner
 * radius, which is 0.
 */
package f0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt (Color(int), Color(long)) merged with RectangleShape. */
public final class K_2 {
    public static final androidx.lifecycle.J_2 a_3 = new RectangleShape();

    private K_2() {
    }

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** RectangleShape. */
    static final class RectangleShape implements androidx.lifecycle.J_2 {
        @Override
        public float radius(float widthPx) {
            return 0f;
        }
    }
}
