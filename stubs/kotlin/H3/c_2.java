package H3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name (m = hasNext, a() = nextInt()). */
public class c_2 implements Iterator {
    private final int last;
    private int next;
    public boolean m;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.m = first <= last;
        sync();
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!m) {
                throw new NoSuchElementException();
            }
            m = false;
        } else {
            next++;
        }
        sync();
        return value;
    }

    /** Copies m into the field names of the readable subclasses. */
    protected void sync() {
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public Object next() {
        return a();
    }
}
