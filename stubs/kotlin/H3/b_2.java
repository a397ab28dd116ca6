package H3;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntRange under its shrunk name (k = first, l = last). */
public class b_2 implements Iterable {
    public final int k;
    public final int l;

    public b_2(int first, int last) {
        this.k = first;
        this.l = last;
    }

    @Override
    public Iterator iterator() {
        return new ranges.RangeIterator(k, l);
    }

    @Override
    public String toString() {
        return k + ".." + l;
    }
}
