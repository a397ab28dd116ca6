package J3;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.FilteringSequence under its shrunk name; hands on to the real one. */
public final class g_2 implements j_2 {
    private final kotlin.sequences.Sequence filtered;

    public g_2(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.filtered = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
