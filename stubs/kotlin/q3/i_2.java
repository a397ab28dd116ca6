package q3;

/** Stand-in for kotlin.collections.ArrayDeque under its shrunk name (m = size); hands on to java.util.ArrayDeque. */
public final class i_2 {
    private final java.util.ArrayDeque deque = new java.util.ArrayDeque();
    public int m;

    public void addLast(Object element) {
        deque.addLast(element);
        m = deque.size();
    }

    public Object first() {
        return deque.getFirst();
    }

    public Object removeFirst() {
        Object element = deque.removeFirst();
        m = deque.size();
        return element;
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public void clear() {
        deque.clear();
        m = 0;
    }
}
