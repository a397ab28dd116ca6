package K3;

/** Stand-in for kotlin.text.StringsKt.trim under a readable name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return h_2.w0(text);
    }
}
