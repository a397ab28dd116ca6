/*
 * Builds lists by handing on to Kotlin's list builders.
 */
package q3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt list builders: v = listOf, s = arrayListOf, w = mutableListOf. */
public final class l_2 {
    private l_2() {
    }

    public static List v(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList s(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList w(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }
}
