package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics with renamed members (reached from decompiled library copies too). */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return C3.k_2.a(first, second);
    }

    public static void checkExpression(Object value, String expression) {
        C3.k_2.d(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        C3.k_2.e(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        C3.k_2.i(propertyName);
    }
}
