// Stand-in for Guava's ImmutableList under its shrunk name, over a real ImmutableList. The other names of it
// (immutable.FrozenList, app.list.FixedList, app.list.BuiltList) extend this, and RegularImmutableList (b3.Z_2)
// extends them, so one list passes under every name.
package b3;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public abstract class G<E> extends AbstractList<E> {
    public final ImmutableList<E> real;

    protected G(ImmutableList<E> real) {
        this.real = real;
    }

    /** ImmutableList.of(e). */
    public static <E> Z_2<E> p(E element) {
        return new Z_2<>(ImmutableList.of(element));
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public E_2<E> iterator() {
        return listIterator(0);
    }

    @Override
    public E_2<E> listIterator(int index) {
        return new E_2<>(real.listIterator(index));
    }
}
