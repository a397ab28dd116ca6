/*
 * Reloads the brand into serversState after clearing both states; any failure other than
 * cancellation leaves it null and sets errorState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

suspend fun serverRefresher(
    owner: CoroutineScope,
    repository: AccountStore,
    serversState: MutableState<Brand?>,
    errorState: MutableState<String?>,
) {
    serversState.value = null
    errorState.value = null
    try {
        val brand = withContext(Dispatchers.IO) { fetchBrandConfig() }
        val map = repository.getLogins()
        // Launched on owner, so filling the logins may keep running after this function returns.
        val job = owner.launch { serverMapBuilder(brand, map) }
        val needsFile = brand.services.any { it.serverUrl.isEmpty() && map[it.id] != null && PrefsCache.get(it.id).isEmpty() }
        // Only when a service has no URL, has a login and has an empty PrefsCache entry does this
        // wait up to 8,000 ms for the fill; on timeout the brand is still published.
        if (needsFile) withTimeoutOrNull(8_000) { delayedRestart(job) }
        serversState.value = brand
    } catch (e: CancellationException) { throw e }
      catch (e: Exception) { errorState.value = e.message ?: "Couldn't reach the server." }
}
