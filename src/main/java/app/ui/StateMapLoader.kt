package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StateMapLoader(source: MutableState<Any?>, repo: AppState) {
    // Any load failure leaves an empty map, so the state is always assigned.
    val map = try {
        val srvApi = repo.service
        val srvCredentials = repo.credentials
        withContext(Dispatchers.IO) { AccountInfoLoader(srvApi, srvCredentials) }
    } catch (_: Exception) {
        emptyMap<Any?, Any?>()
    }
    source.value = map
}
