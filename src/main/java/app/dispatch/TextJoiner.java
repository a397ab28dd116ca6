package app.dispatch;

/** The joinTitle outline under the name MultiEventListener uses. */
public final class TextJoiner extends HashUtil {
    private TextJoiner() {
    }

    public static String join(String a, String separator, String b) {
        return joinTitle(a, separator, b);
    }
}
