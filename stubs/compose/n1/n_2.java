package n1;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element): k. */
public final class n_2 {
    private n_2() {
    }

    public static List k(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
