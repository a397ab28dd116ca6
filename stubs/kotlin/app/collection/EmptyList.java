package app.collection;


/** Stand-in holder for kotlin.collections.EmptyList under a readable name (reached from a library copy). */
public final class EmptyList {
    public static final q3.s_2 INSTANCE = q3.s_2.k;

    private EmptyList() {
    }
}
