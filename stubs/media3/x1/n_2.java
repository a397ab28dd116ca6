// Stand-in for androidx.media3.common.util.Assertions under its shrunk name: c = checkArgument.
package x1;

public final class n_2 {
    private n_2() {
    }

    public static void c(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
