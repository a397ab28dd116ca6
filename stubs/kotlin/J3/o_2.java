package J3;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterable (what withIndex() returns) under its shrunk name (ctor(kind, iterator factory)): its entries are IndexedValue (q3.v_2). */
public final class o_2 implements Iterable {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public o_2(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new b_2((Iterator) iteratorFactory.invoke());
    }
}
