// Stand-in for the desugar runtime's j$.util.DesugarCollections: hands on to java.util.Collections.
package j$.util;

import java.util.Collections;

public final class DesugarCollections {
    public static <K, V> java.util.Map<K, V> unmodifiableMap(java.util.Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }
}
