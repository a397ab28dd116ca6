package q3;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt.addAll(target, elements) under its shrunk name (arguments reordered). */
public final class q_2 {
    private q_2() {
    }

    public static boolean D(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
