package A1;

/**
 * Stand-in for shrinker outlines: m / p / q / r / s / t / y build hashes and strings, n remembers a new
 * FocusRequester, o ends the current group, starts the next one and reads its remembered value.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** One step of a data class hashCode: (hash + s.hashCode()) * factor. */
    public static int m(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }

    public static String p(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    public static String q(int i, String prefix, String suffix) {
        return prefix + i + suffix;
    }

    public static String r(String a, String b) {
        return a + b;
    }

    public static String s(String a, String b, String c) {
        return a + b + c;
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
    }

    /** Checks value, then reads key from the object, checked too (optString never gives null). */
    public static String t(String value, String message, org.json.JSONObject o, String key, String message2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        String read = o.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(read, message2);
        return read;
    }

    public static d0.o_2 n(M.p_2 composer) {
        d0.o_2 requester = new d0.o_2();
        composer.e0(requester);
        return requester;
    }

    public static Object o(M.p_2 composer, boolean node, int key) {
        composer.q(node);
        composer.U(key);
        return composer.K();
    }
}
