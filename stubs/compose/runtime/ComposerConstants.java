package runtime;

/** Stand-in for Composer.Empty under a readable name. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = M.l_2.a;
}
