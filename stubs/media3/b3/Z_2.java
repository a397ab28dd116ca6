// Stand-in for Guava's RegularImmutableList under its shrunk name: o = EMPTY, n = size.
package b3;

import com.google.common.collect.ImmutableList;

public class Z_2<E> extends app.list.BuiltList<E> {
    public static final Z_2 o = new Z_2<>(ImmutableList.of());

    public final int n;

    public Z_2(ImmutableList<E> real) {
        super(real);
        this.n = real.size();
    }
}
