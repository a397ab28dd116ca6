// Stand-in for Guava's ImmutableList as ImmutableList.Builder.build() returns it (reached only from
// MultiEventListener's library lambdas: needs only compile).
package app.list;

import com.google.common.collect.ImmutableList;

public abstract class BuiltList<E> extends FixedList<E> {
    protected BuiltList(ImmutableList<E> real) {
        super(real);
    }
}
