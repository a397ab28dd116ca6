package C3;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name (real and shrunk member names). */
public class Intrinsics extends k_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object object) {
        b(object);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        i(propertyName);
    }
}
