package J3;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterator under its shrunk name (m = the source iterator; next() = q3.v_2). */
public final class b_2 implements Iterator {
    public final Iterator m;
    private int index;

    public b_2(Iterator source) {
        this.m = source;
    }

    @Override
    public boolean hasNext() {
        return m.hasNext();
    }

    @Override
    public Object next() {
        return new q3.v_2(index++, m.next());
    }
}
