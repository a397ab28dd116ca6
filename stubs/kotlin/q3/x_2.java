package q3;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under its shrunk name: r = setOf, q = plus(set, elements). */
public final class x_2 {
    private x_2() {
    }

    public static Set r(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set q(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
