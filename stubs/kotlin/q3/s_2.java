package q3;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList under its shrunk name (k = the one empty list). */
public final class s_2 extends AbstractList implements RandomAccess, collections.NoItemsList {
    public static final s_2 k = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
