package H3;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a readable name (hasNext field, nextInt()). */
public class IntProgressionIterator extends c_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last) {
        super(first, last);
    }

    public int nextInt() {
        return a();
    }

    @Override
    protected void sync() {
        hasNext = m;
    }
}
