package layout;

/** Stand-in for the Box measure policy under a readable name. */
public final class BoxDefaults {
    public static composehost.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composehost.Policy.box(alignment);
    }
}
