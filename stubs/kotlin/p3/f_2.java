package p3;

/** Stand-in for kotlin.Pair under its shrunk name (k = first, l = second); also a p3.Pair. */
public final class f_2 extends Pair {
    public final Object k;
    public final Object l;

    public f_2(Object first, Object second) {
        super(first, second);
        this.k = first;
        this.l = second;
    }
}
