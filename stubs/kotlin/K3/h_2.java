package K3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its shrunk name (merged, some arguments reordered); hands on to the real functions. */
public final class h_2 {
    private h_2() {
    }

    /** contains(text, other) */
    public static boolean a0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String m0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfter(text, delimiter) */
    public static String p0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue) */
    public static String r0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(text, delimiter) */
    public static String s0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(text, delimiter) */
    public static String t0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(text, n) (arguments reordered) */
    public static String v0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, char) */
    public static String x0(String text, char end) {
        return StringsKt.trimEnd(text, new char[] {end});
    }
}
