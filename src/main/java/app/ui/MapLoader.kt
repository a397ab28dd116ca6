/*
 * Fetches a map for one service and its credentials on the IO dispatcher and stores it in shared
 * Compose state. Java callers reach invoke through h, which casts the first argument to the
 * coroutine scope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapLoader(
    private val item: Service2,
    private val credentials: Credentials,
    private val result: MutableState<Map<String, Any>>
) : B3.e_2 {
    // Java builds this with a trailing continuation (null) and runs it as a coroutine body.
    constructor(item: Service2, credentials: Credentials, result: MutableState<Map<String, Any>>, completion: kotlin.coroutines.Continuation<*>?) : this(item, credentials, result)

    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { invoke(p1 as CoroutineScope) }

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
