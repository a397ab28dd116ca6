/*
 * Map helpers that hand on to Kotlin's MapsKt.
 */
package q3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its shrunk name: p = getValue, q = mapCapacity, r/s = mapOf. */
public final class w_2 {
    private w_2() {
    }

    /** getValue(map, key) (arguments reordered) */
    public static Object p(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map r(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map r(p3.Pair pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    /**
     * No pairs gives an empty LinkedHashMap, not Kotlin's EmptyMap.
     */
    public static Map s(p3.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (p3.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
