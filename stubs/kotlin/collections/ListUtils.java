package collections;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name (sizeHint). */
public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeHint(Iterable items) {
        return q3.m_2.B(items);
    }
}
