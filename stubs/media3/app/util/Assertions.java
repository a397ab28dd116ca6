// Stand-in for androidx.media3.common.util.Assertions under a made-up name, handing on to it.
package app.util;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
