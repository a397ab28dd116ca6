/*
 * Waits three seconds, then goes through the entries from the oldest lastRefresh to the newest and
 * runs CacheRefreshJob on the IO dispatcher for each one.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Refreshes each entry that has credentials, pausing between entries.
suspend fun EntryRefresher(entries: ArrayList<Service2>, byId: Map<String, Credentials>) {
    delay(3000L)
    val sortedEntries = entries.sortedBy { it.lastRefresh }
    for (entry in sortedEntries) {
        // An entry with no credentials under its id is skipped at once, so it adds no eight-second
        // pause.
        val credentials = byId[entry.id] ?: continue
        withContext(Dispatchers.IO) { CacheRefreshJob(entry, false, credentials) }
        delay(8000L)
    }
}
