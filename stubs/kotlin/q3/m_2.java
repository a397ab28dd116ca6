package q3;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under its shrunk name. */
public final class m_2 {
    private m_2() {
    }

    public static int B(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
