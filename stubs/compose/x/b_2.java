package x;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan, boxed (the number of cells). */
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
