/*
 * The offline catalogue's refresh of one service (EntryRefresher, EntrySyncCoroutine).
 */
package app.ui

import java.io.IOException

// Imports the service's movie and series lists into the catalogue: each list once a day, or now
// when forced ("Read all playlists now"). A list that fails waits for the next round.
fun CacheRefreshJob(service: Service2, force: Boolean, credentials: Credentials) {
    val db = CatalogDatabase.openDatabase() ?: return
    for (kind in listOf("movie", "series")) {
        if (!force && !CatalogDatabase.isRefreshDue(db, service.id, kind)) continue
        try {
            CatalogDatabase.importStreams(db, service, credentials, kind)
        } catch (e: IOException) {
        }
    }
}

// When the service's lists were last imported (ms), 0 before the first import.
val Service2.lastRefresh: Long
    get() = CatalogDatabase.loadMeta()[id]?.updated ?: 0L
