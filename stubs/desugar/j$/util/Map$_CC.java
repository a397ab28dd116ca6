// Stand-in for the desugar runtime's j$.util.Map$_CC: java.util.Map's default methods, written out on get, put,
// containsKey and remove, so a map that overrides the defaults can hand on here without coming back to itself.
package j$.util;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class Map$_CC {
    public static <K, V> V $default$getOrDefault(java.util.Map<K, V> map, Object key, V defaultValue) {
        V v = map.get(key);
        return v != null || map.containsKey(key) ? v : defaultValue;
    }

    /**
     * A null action is not rejected up front as Map.forEach does, so on an empty map it passes.
     */
    public static <K, V> void $default$forEach(java.util.Map<K, V> map, BiConsumer<? super K, ? super V> action) {
        for (java.util.Map.Entry<K, V> e : map.entrySet()) action.accept(e.getKey(), e.getValue());
    }

    /**
     * Likewise a null fn passes on an empty map, where Map.replaceAll throws.
     */
    public static <K, V> void $default$replaceAll(java.util.Map<K, V> map, BiFunction<? super K, ? super V, ? extends V> fn) {
        for (java.util.Map.Entry<K, V> e : map.entrySet()) e.setValue(fn.apply(e.getKey(), e.getValue()));
    }

    public static <K, V> V $default$putIfAbsent(java.util.Map<K, V> map, K key, V value) {
        V v = map.get(key);
        return v == null ? map.put(key, value) : v;
    }

    public static <K, V> boolean $default$remove(java.util.Map<K, V> map, Object key, Object value) {
        V cur = map.get(key);
        if (!Objects.equals(cur, value) || (cur == null && !map.containsKey(key))) return false;
        map.remove(key);
        return true;
    }

    public static <K, V> boolean $default$replace(java.util.Map<K, V> map, K key, V oldValue, V newValue) {
        V cur = map.get(key);
        if (!Objects.equals(cur, oldValue) || (cur == null && !map.containsKey(key))) return false;
        map.put(key, newValue);
        return true;
    }

    public static <K, V> V $default$replace(java.util.Map<K, V> map, K key, V value) {
        return map.get(key) != null || map.containsKey(key) ? map.put(key, value) : null;
    }

    /**
     * Unlike Map's defaults, this, computeIfPresent and merge never check fn for null, so a null
     * fn passes whenever it goes uncalled.
     */
    public static <K, V> V $default$computeIfAbsent(java.util.Map<K, V> map, K key, Function<? super K, ? extends V> fn) {
        V v = map.get(key);
        if (v == null && (v = fn.apply(key)) != null) map.put(key, v);
        return v;
    }

    public static <K, V> V $default$computeIfPresent(java.util.Map<K, V> map, K key, BiFunction<? super K, ? super V, ? extends V> fn) {
        V old = map.get(key);
        if (old == null) return null;
        V v = fn.apply(key, old);
        if (v != null) map.put(key, v);
        else map.remove(key);
        return v;
    }

    public static <K, V> V $default$compute(java.util.Map<K, V> map, K key, BiFunction<? super K, ? super V, ? extends V> fn) {
        V old = map.get(key);
        V v = fn.apply(key, old);
        if (v != null) map.put(key, v);
        else if (old != null || map.containsKey(key)) map.remove(key);
        return v;
    }

    public static <K, V> V $default$merge(java.util.Map<K, V> map, K key, V value, BiFunction<? super V, ? super V, ? extends V> fn) {
        Objects.requireNonNull(value);
        V old = map.get(key);
        V v = old == null ? value : fn.apply(old, value);
        if (v == null) map.remove(key);
        else map.put(key, v);
        return v;
    }
}
