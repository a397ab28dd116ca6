// Stand-in for the image loader's Dimension.toPx(scale) (shrunk name).
// Reached only from AppTask's library copy: it need only compile.
package Y2;

public final class e_2 {
    public static int d(Object dimension, W2.g_2 scale) {
        if (dimension instanceof Integer) return (Integer) dimension;
        return scale == W2.g_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
