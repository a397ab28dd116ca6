package collections;

import java.util.Map;

/** Stand-in holder for kotlin.collections.EmptyMap under a readable name (INSTANCE; reached from a library copy). */
public final class NoEntriesMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntriesMap() {
    }
}
