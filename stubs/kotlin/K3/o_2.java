package K3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (the JVM part) under its shrunk name; hands on to the real functions. */
public final class o_2 {
    private o_2() {
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean P(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(text, other) */
    public static boolean Q(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /** replace(text, oldValue, newValue) */
    public static String T(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(text, radix) (arguments reordered) */
    public static Integer W(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull */
    public static Integer X(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long Y(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
