package K3;

/** Stand-in for kotlin.text.Regex under a readable name; wraps the real Regex. */
public class TextPattern {
    protected final kotlin.text.Regex regex;

    public TextPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
