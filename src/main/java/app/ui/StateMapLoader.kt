package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StateMapLoader(source: MutableState<Any?>, repo: AppState) {
    // Any load failure other than cancellation leaves an empty map, so the state is assigned unless cancelled.
    val map = try {
        val srvApi = repo.service
        val srvCredentials = repo.credentials
        withContext(Dispatchers.IO) { AccountInfoLoader(srvApi, srvCredentials) }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        emptyMap<Any?, Any?>()
    }
    source.value = map
}
