package K3;

/** Stand-in for kotlin.text.StringsKt.toDoubleOrNull under its shrunk name (O). */
public final class n_2 {
    private n_2() {
    }

    public static Double O(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
