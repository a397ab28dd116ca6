package v;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (start, top, spacedBy). */
public final class Arrangement {
    public static final f_2 start = i_2.a;
    public static final f_2 top = i_2.c;

    public static f_2 spacedBy(float space) {
        return i_2.g(space);
    }
}
