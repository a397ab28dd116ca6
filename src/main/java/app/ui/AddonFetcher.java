/*
 * Shares one background fetch per addon and query through a static map, so a repeated request gets
 * the stored object instead of a new one. fetchAddons calls fetchAsync once per addon. fetchAsync
 * looks up the key and, on a miss, builds an entry with L3.D_2.c on scope and stores it.
 */
package app.ui;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;

public abstract class AddonFetcher {
    public static final Q3.d_2 scope = L3.D_2.a(n1.s_2.n(L3.D_2.b(), L3.L_2.b));
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static L3.G fetchAsync(StremioAddon itemRef, StremioQuery stremioQuery) {
        C3.k_2.e(itemRef, "a");
        C3.k_2.e(stremioQuery, "q");
        // The key is the addon id, a bar, then the query's string form, so two queries with equal
        // string forms share one entry.
        String str = itemRef.id + "|" + stremioQuery;
        ConcurrentHashMap concurrentHashMap = cache;
        L3.G g3 = (L3.G) concurrentHashMap.get(str);
        if (g3 != null) {
            return g3;
        }
        // Keeps the cache from growing without bound.
        if (concurrentHashMap.size() > 400) {
            concurrentHashMap.clear();
        }
        UnreachableCleanup unreachableCleanup = new UnreachableCleanup(itemRef, stremioQuery, str, null);
        L3.H job = L3.D_2.c(scope, null, unreachableCleanup, 3);
        concurrentHashMap.put(str, job);
        return job;
    }

    public static void fetchAddons(List addons, StremioQuery q) {
        C3.k_2.e(addons, "addons");
        C3.k_2.e(q, "q");
        // No fetch starts when K3.h_2.h0 holds for title, imdb and tmdb alike.
        if (K3.h_2.h0(q.title) && K3.h_2.h0(q.imdb) && K3.h_2.h0(q.tmdb)) {
            return;
        }
        Iterator it = addons.iterator();
        while (it.hasNext()) {
            fetchAsync((StremioAddon) it.next(), q);
        }
    }
}
