// Stand-in for Guava's RegularImmutableList under a readable name (reached only from RequestHub's PgsParser copy:
// needs only compile).
package immutable;

import com.google.common.collect.ImmutableList;

public class FrozenArrayList<E> extends b3.Z_2<E> {
    public static final FrozenList EMPTY = new FrozenArrayList<>(ImmutableList.of());

    public FrozenArrayList(ImmutableList<E> real) {
        super(real);
    }
}
