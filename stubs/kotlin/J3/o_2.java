package J3;

import java.util.Iterator;

/** Stand-in for the kotlin.sequences Sequence { iterator } wrapper under its shrunk name (ctor(kind, iterator factory)). */
public final class o_2 implements j_2 {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public o_2(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) iteratorFactory.invoke();
    }
}
