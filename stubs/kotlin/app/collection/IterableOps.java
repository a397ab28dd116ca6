package app.collection;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name (reached from a library copy). */
public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSize(Iterable items) {
        return q3.m_2.B(items);
    }
}
