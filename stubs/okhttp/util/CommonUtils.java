// Stand-in for a shrinker-merged holder: OkHttp's header name/value checks and Kotlin's `until`
// (reached only from RequestHub's library copies).
package util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CommonUtils {
    public static void checkHeaderName(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                // The character code is printed in decimal here and in checkHeaderValue, whereas
                // OkHttp formats it as hex.
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void checkHeaderValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }

    public static IntRange rangeUntil(int from, int to) {
        return RangesKt.until(from, to);
    }
}
