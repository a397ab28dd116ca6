package q3;


/** Stand-in holder for kotlin.collections.EmptyList under a readable name (INSTANCE). */
public final class EmptyList {
    public static final s_2 INSTANCE = s_2.k;

    private EmptyList() {
    }
}
