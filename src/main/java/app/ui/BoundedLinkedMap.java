/*
 * LinkedHashMap whose size cap and value type are both picked by the variant given at
 * construction: 0 caps at 6 entries, 1 at 60, 2 at 80 and any other value at 400. Key lookups and
 * removals accept only String keys and answer as if the key were absent for anything else, and
 * value checks also test the variant's value type (p3.f_2, List or MovieInfo). The accessOrder
 * flag passed in decides whether the eldest entry is the least recently inserted or the least
 * recently accessed one. The compute, merge, replace, putIfAbsent and forEach family go to the
 * Map$_CC defaults rather than LinkedHashMap's own versions.
 */
package app.ui;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class BoundedLinkedMap extends LinkedHashMap implements Map {
    public final int variant; // Use variant index to select the removeEldestEntry semantics

    /**
     * The variant can't change after construction, so one map keeps a single cap and value type
     * for its lifetime.
     */
    public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder, int variant) {
        super(initialCapacity, loadFactor, accessOrder);
        this.variant = variant;
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, obj, biFunction);
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, obj, function);
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, biFunction);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Every branch does the same String check, so a non-String key reports false whatever the
        // variant.
        switch (this.variant) {
            case 1: return (obj instanceof String) ? super.containsKey((String) obj) : false;
            case 2: return (obj instanceof String) ? super.containsKey((String) obj) : false;
            case 3: return (obj instanceof String) ? super.containsKey((String) obj) : false;
            default: return (obj instanceof String) ? super.containsKey((String) obj) : false;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.variant) {
            // A value of the wrong type for the variant is reported absent without a scan, e.g. a
            // MovieInfo in a variant 0 map gives false.
            case 0: return (obj instanceof p3.f_2) ? super.containsValue((p3.f_2) obj) : false;
            case 1: return (obj instanceof List) ? super.containsValue((List) obj) : false;
            case 2: return (obj instanceof MovieInfo) ? super.containsValue((MovieInfo) obj) : false;
            default: return (obj instanceof List) ? super.containsValue((List) obj) : false;
        }
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override
    public final Object get(Object obj) {
        switch (this.variant) {
            // Non-String keys return null without reaching LinkedHashMap, matching containsKey.
            case 0: return (obj instanceof String) ? (p3.f_2) super.get((String) obj) : null;
            case 1: return (obj instanceof String) ? (List) super.get((String) obj) : null;
            case 2: return (obj instanceof String) ? (MovieInfo) super.get((String) obj) : null;
            default: return (obj instanceof String) ? (List) super.get((String) obj) : null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.variant) {
            // For a non-String key the default comes back unchanged; for a String key the lookup
            // goes through Map$_CC's default getOrDefault, with the default cast to the variant's
            // value type.
            case 0: return obj instanceof String ? Map$_CC.$default$getOrDefault(this, (String) obj, (p3.f_2) obj2) : obj2;
            case 1: return obj instanceof String ? Map$_CC.$default$getOrDefault(this, (String) obj, (List) obj2) : obj2;
            case 2: return obj instanceof String ? Map$_CC.$default$getOrDefault(this, (String) obj, (MovieInfo) obj2) : obj2;
            default: return obj instanceof String ? Map$_CC.$default$getOrDefault(this, (String) obj, (List) obj2) : obj2;
        }
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, obj, obj2, biFunction);
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        return Map$_CC.$default$putIfAbsent(this, obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        // A non-String key returns null and leaves the map unchanged.
        if (variant == 0) return (obj instanceof String) ? (p3.f_2) super.remove((String) obj) : null;
        if (variant == 1) return (obj instanceof String) ? (List) super.remove((String) obj) : null;
        if (variant == 2) return (obj instanceof String) ? (MovieInfo) super.remove((String) obj) : null;
        return (obj instanceof String) ? (List) super.remove((String) obj) : null;
    }

    @Override
    public final boolean removeEldestEntry(java.util.Map.Entry eldest) {
        switch (this.variant) {
            case 0: return super.size() > 6;
            case 1: return super.size() > 60;
            case 2: return super.size() > 80;
            default: return super.size() > 400;
        }
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        return Map$_CC.$default$replace(this, obj, obj2);
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        return Map$_CC.$default$replace(this, obj, obj2, obj3);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.variant) {
            // Both key and value must match the variant's types; otherwise false is returned and
            // nothing is removed.
            case 0: return (obj instanceof String && (obj2 instanceof p3.f_2)) ? Map$_CC.$default$remove(this, (String) obj, (p3.f_2) obj2) : false;
            case 1: return (obj instanceof String && (obj2 instanceof List)) ? Map$_CC.$default$remove(this, (String) obj, (List) obj2) : false;
            case 2: return (obj instanceof String && (obj2 instanceof MovieInfo)) ? Map$_CC.$default$remove(this, (String) obj, (MovieInfo) obj2) : false;
            default: return (obj instanceof String && (obj2 instanceof List)) ? Map$_CC.$default$remove(this, (String) obj, (List) obj2) : false;
        }
    }
}
