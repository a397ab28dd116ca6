package app.ui;

import java.util.ArrayList;

// Cache of search results keyed by "<recId>|<media>|<query>"; every access
// is synchronized on the map.
public abstract class SessionCache {
    /**
     * Every caller must synchronize on this map.
     */
    public static final BoundedLinkedMap cache = new BoundedLinkedMap(32, 0.75f, true, 1);

    public static void put(String recId, ContentType media, String query, java.util.List results) {
        synchronized (cache) {
            // A repeated recId, media and query builds the same key and replaces the stored list.
            cache.put(recId + "|" + media + "|" + query, results);
        }
    }
}
