package J3;

import java.util.Iterator;

/** Stand-in for a kotlin.sequences wrapper sequence (ctor(sequence)); yields the wrapped sequence's elements. */
public final class r_2 implements j_2 {
    private final kotlin.sequences.Sequence source;

    public r_2(kotlin.sequences.Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
