// Stand-in for Guava's ImmutableList under a readable name (reached only from RequestHub's PgsParser copy: needs
// only compile).
package immutable;

import com.google.common.collect.ImmutableList;

public abstract class FrozenList<E> extends b3.G<E> {
    public static final FrozenListIterator emptyIterator = new FrozenListIterator<>(ImmutableList.of().listIterator());

    protected FrozenList(ImmutableList<E> real) {
        super(real);
    }

    public static <E> FrozenList<E> copyOf(FrozenArrayList<E> list) {
        return list;
    }
}
