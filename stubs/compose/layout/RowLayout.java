package layout;

/** Stand-in for rowMeasurePolicy under a readable name. */
public final class RowLayout {
    public static composehost.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.linear(0, arrangement, alignment);
    }
}
