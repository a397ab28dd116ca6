package q3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its shrunk name (the shrinker merged and
 * reordered these; each hands on to the real function named in its comment).
 */
public final class k_2 {
    private k_2() {
    }

    /** drop(list, n) */
    public static List F(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** first(list) */
    public static Object I(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(list) */
    public static Object J(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(list, index) */
    public static Object K(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString; mask bits 0, 1, 2 and 5 mark a defaulted separator, prefix, postfix or transform. */
    public static String N(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(collection, elements) */
    public static ArrayList Q(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(collection, element) */
    public static ArrayList R(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** random(collection, random) */
    public static Object S(Collection items, kotlin.random.Random random) {
        return CollectionsKt.random(items, random);
    }

    /** sortedWith(iterable, comparator) */
    public static List T(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(iterable, n) */
    public static List U(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList(iterable) */
    public static List Y(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList(collection) */
    public static ArrayList Z(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /** toSet(iterable) */
    public static java.util.Set a0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
