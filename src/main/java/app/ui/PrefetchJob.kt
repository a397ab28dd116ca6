/*
 * Resolves base URLs concurrently for cached services that have no server URL, and waits until
 * every resolution has finished.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrefetchJob(
    private val items: List<Service2>,
    private val cache: LinkedHashMap<String, Any>,
    private val strict: Boolean
) {
    suspend fun CoroutineScope.execute() {
        // Unless strict is true, a service is also skipped when its PrefsRegistry entry is
        // non-empty.
        val ids = items.filter {
            it.serverUrl.isEmpty() && cache[it.id] != null &&
            (strict || PrefsRegistry.get(it.id).isEmpty())
        }
        ids.map { svc ->
            launch { BaseUrlResolver(svc, cache).execute() }
        }.forEach { it.join() }
    }
}
