package f0;

/** Stand-in for the boxed androidx.compose.ui.graphics.Color under its readable name. */
public class Color extends t {
    public Color(long value) {
        super(value);
    }
}
