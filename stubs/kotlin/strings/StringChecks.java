package strings;

/** Stand-in for kotlin.text.StringsKt.startsWith under a readable name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return K3.o_2.V(text, prefix, ignoreCase);
    }
}
