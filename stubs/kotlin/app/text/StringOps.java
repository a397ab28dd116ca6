package app.text;

/** Stand-in for kotlin.text.StringsKt under a readable name (startsWith). */
public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return K3.o_2.V(text, prefix, ignoreCase);
    }
}
