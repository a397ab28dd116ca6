// Stand-in for androidx.media3.common.util.Util under a made-up name, handing on to it.
package app.util;

import androidx.media3.common.util.Util;

public final class AudioUtil {
    public static final int SDK_INT = Util.SDK_INT;

    private AudioUtil() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
