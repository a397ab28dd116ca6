package C1;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult under its shrunk name: n_3 = cached groupValues, J() = range. */
public final class F_2 {
    public final Matcher a;
    public final CharSequence b;
    public java.util.List n_3;

    public F_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    /** The matched range (start until end). */
    public H3.b_2 J() {
        return new H3.IntRange(a.start(), a.end() - 1);
    }
}
