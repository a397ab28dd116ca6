// Stand-in for Coil's MemoryCache: decoded bitmaps by URL, bounded in bytes.
package coil.memory;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmaps are keyed by URL string here, whereas Coil's MemoryCache uses MemoryCache.Key keys.
 */
public final class MemoryCache {
    final LruCache<String, Bitmap> cache;

    public MemoryCache(int maxBytes) {
        cache = new LruCache<String, Bitmap>(Math.max(1, maxBytes)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void set(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}
