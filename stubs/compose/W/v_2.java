package W;

import java.util.HashMap;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose writes recompose what shows it. */
public class v_2<K, V> extends HashMap<K, V> {
    @Override
    public synchronized V get(Object key) {
        return super.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        V old = super.put(key, value);
        // Each write invalidates everything, unlike Compose, which invalidates only the scopes
        // that read the map.
        composehost.ComposeHost.invalidateAll();
        return old;
    }

    @Override
    public synchronized V remove(Object key) {
        V old = super.remove(key);
        composehost.ComposeHost.invalidateAll();
        return old;
    }

    @Override
    public synchronized void clear() {
        super.clear();
        composehost.ComposeHost.invalidateAll();
    }
}
