// Stand-in for Guava's ImmutableList.Builder, over the real one (reached only from MultiEventListener's library
// lambdas: needs only compile).
package app.list;

import com.google.common.collect.ImmutableList;

public class FixedListBuilder<E> {
    private final ImmutableList.Builder<E> real = ImmutableList.builder();

    public FixedListBuilder<E> add(E element) {
        real.add(element);
        return this;
    }

    public BuiltList<E> build() {
        return new b3.Z_2<>(real.build());
    }
}
