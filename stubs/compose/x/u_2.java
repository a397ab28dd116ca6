package x;

/** Stand-in for LazyGridItemSpanScope; b = maxLineSpan (a whole line). */
public interface u_2 {
    int b = Integer.MAX_VALUE;
}
