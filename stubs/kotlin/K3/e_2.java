package K3;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.Regex under its shrunk name: ctor(pattern, defaults mask), a(regex, input) = find. */
public final class e_2 extends TextPattern {
    /** The compiled java.util.regex.Pattern (Regex.nativePattern). */
    public final java.util.regex.Pattern k = regex.toPattern();

    public e_2(String pattern, int mask) {
        super(pattern);
    }

    /** The first match in input, or null. */
    public static C1.F_2 a(e_2 regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find(0) ? new C1.F_2(matcher, input) : null;
    }

    /** split(input, limit): the parts between matches. */
    public java.util.List<String> c(int limit, CharSequence input) {
        return regex.split(input, limit);
    }
}
