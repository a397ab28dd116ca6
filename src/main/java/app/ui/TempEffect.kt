/*
 * Runs until cancelled, and each pass fetches the brand config, prefetches its services with the
 * saved logins, syncs tokenState and, for a gated brand, checks the stored gate token. Any
 * exception other than cancellation ends only that pass, and the five-minute delay still follows.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

// Polls the brand config every five minutes and clears a gate token the server rejects.
suspend fun TempEffect(settings: UserDataStore, tokenState: MutableState<Brand?>) {
    while (true) {
        try {
            val brand = withContext(Dispatchers.IO) { VaultApi.fetchBrandConfig() }
            val newServices = brand.services
            val savedLogins = settings.getLogins()
            withContext(Dispatchers.IO) {
                PrefetchJob(newServices, savedLogins, false)
            }
            // A null tokenState stays null here, since it is replaced only once it already holds a
            // brand that differs by equals.
            if (tokenState.value != null && brand != tokenState.value) {
                tokenState.value = brand
            }
            if (brand.gate) {
                val token = settings.prefs.getString("gate_token", "") ?: ""
                // An empty stored token skips the server check altogether.
                if (token.isNotEmpty()) {
                    val result = withContext(Dispatchers.IO) {
                        GateCheckJob(settings.prefs.getString("gate_token", "") ?: "")
                    }
                    // A null result leaves the token in place; only an explicit not-ok clears it,
                    // publishes the reason and bumps the counter, which changes even when the
                    // reason text repeats.
                    if (result != null && !result.ok) {
                        settings.prefs.edit().putString("gate_token", "").apply()
                        GateEvents.queryState.value = result.reason
                        GateEvents.counterState.value++
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        delay(300_000L)
    }
}
