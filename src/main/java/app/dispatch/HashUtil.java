package app.dispatch;

/**
 * Shrinker outlines under readable names: hash steps of data class hashCodes, string joins, the
 * checked optString read and the composer's remember helpers. Each hands on to A1.q0_2, the same
 * outlines under their shrunk names; A1.HashUtil is this class under a second name.
 */
public class HashUtil {
    protected HashUtil() {
    }

    /** One hashCode step: (hash + s.hashCode()) * factor. */
    public static int combine(int hash, int factor, String s) {
        return A1.q0_2.m(hash, factor, s);
    }

    public static int addHash(int hash, int factor, String s) {
        return A1.q0_2.m(hash, factor, s);
    }

    public static int hashCombine(int hash, int factor, String s) {
        return A1.q0_2.m(hash, factor, s);
    }

    public static int hashStep(int hash, int factor, String s) {
        return A1.q0_2.m(hash, factor, s);
    }

    public static String concat(String a, String b) {
        return A1.q0_2.r(a, b);
    }

    public static String concat(String a, String b, String c) {
        return A1.q0_2.s(a, b, c);
    }

    public static String concat3(String a, String b, String c) {
        return A1.q0_2.s(a, b, c);
    }

    public static String join2(String a, String b) {
        return A1.q0_2.r(a, b);
    }

    public static String join3(String a, String b, String c) {
        return A1.q0_2.y(a, b, c);
    }

    public static String joinTitle(String a, String separator, String b) {
        return A1.q0_2.y(a, separator, b);
    }

    /** prefix + i + suffix, e.g. " (3)". */
    public static String wrapInt(int i, String prefix, String suffix) {
        return A1.q0_2.q(i, prefix, suffix);
    }

    /** prefix + season + separator + number, e.g. "S1 E2". */
    public static String formatEpisodeLabel(int season, int number, String prefix, String separator) {
        return prefix + season + separator + number;
    }

    /** Checks value, then reads key from the object, checked too. */
    public static String checkedOptString(String value, String message, org.json.JSONObject o, String key, String message2) {
        return A1.q0_2.t(value, message, o, key, message2);
    }

    public static String optStringChecked(String value, String message, org.json.JSONObject o, String key, String message2) {
        return A1.q0_2.t(value, message, o, key, message2);
    }

    public static String extractExt(String value, String message, org.json.JSONObject o, String key, String message2) {
        return A1.q0_2.t(value, message, o, key, message2);
    }

    /** Remembers a new FocusRequester in the current slot. */
    public static d0.o_2 createFocusRequester(M.p_2 composer) {
        return A1.q0_2.n(composer);
    }

    /** Ends the current group, starts the one keyed key and reads its remembered value. */
    public static Object switchGroup(M.p_2 composer, boolean node, int key) {
        return A1.q0_2.o(composer, node, key);
    }

    public static Object restartGroup(M.p_2 composer, boolean node, int key) {
        return A1.q0_2.o(composer, node, key);
    }
}
