package app.collection;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.CollectionsKt.arrayListOf under a readable name (reached from a library copy). */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ArrayList arrayListOf(Object... elements) {
        return q3.l_2.s(elements);
    }
}
