package ranges;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a readable name (hasMore field); also H3.c_2 and H3.IntProgressionIterator. */
public final class RangeIterator extends H3.IntProgressionIterator {
    public boolean hasMore;

    public RangeIterator(int first, int last) {
        super(first, last);
    }

    @Override
    protected void sync() {
        super.sync();
        hasMore = m;
    }
}
