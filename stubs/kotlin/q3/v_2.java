package q3;

/** Stand-in for kotlin.collections.IndexedValue under its shrunk name (a = index, b = value). */
public final class v_2 {
    public final int a;
    public final Object b;

    public v_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
