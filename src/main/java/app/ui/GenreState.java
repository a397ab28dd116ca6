package app.ui;

/** The genre picker's shared state: the chosen genre key ("pick", "manage" or null) and whether "recent" was seen. */
public final class GenreState {
    public static final M.i0_2 selectedGenre = M.d_2.M(null, M.V_2.p);
    public static boolean recentSeen;

    private GenreState() {
    }
}
