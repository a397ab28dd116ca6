package p0;

/** Stand-in for the lambda of Iterable.asSequence(): () -> iterable.iterator(). */
public final class e_2 implements B3.a_2 {
    private final Iterable items;

    public e_2(int kind, Iterable items) {
        this.items = items;
    }

    @Override
    public Object b() {
        return items.iterator();
    }
}
