package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapLoader(
    private val item: Entry,
    private val credentials: Credentials,
    private val result: MutableState<Map<String, Any>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val res = try {
            withContext(Dispatchers.IO) {
                ApiClient.fetchMap(item, credentials)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyMap()
        }

        result.value = res
    }
}
