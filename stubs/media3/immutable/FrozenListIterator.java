// Stand-in for Guava's UnmodifiableListIterator under a readable name (reached only from RequestHub's PgsParser
// copy: needs only compile).
package immutable;

import java.util.ListIterator;

public class FrozenListIterator<E> extends b3.E_2<E> {
    public FrozenListIterator(ListIterator<E> real) {
        super(real);
    }
}
