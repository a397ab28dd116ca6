package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (start). */
public final class Arrangement {
    public static final v.f_2 start = v.i_2.a;
}
