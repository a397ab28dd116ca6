// Stand-in for Guava's ImmutableList under a readable name (reached only from MultiEventListener's library lambdas:
// needs only compile).
package app.list;

import com.google.common.collect.ImmutableList;

public abstract class FixedList<E> extends immutable.FrozenList<E> {
    protected FixedList(ImmutableList<E> real) {
        super(real);
    }

    public static <E> FixedListBuilder<E> builder() {
        return new FixedListBuilder<>();
    }
}
