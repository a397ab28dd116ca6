package v;

/** Stand-in for a Row/Column measure policy under a readable name (its alignment's axis decides which). */
public final class BoxMeasure {
    public static composehost.Policy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.linear(1, arrangement, alignment);
    }
}
