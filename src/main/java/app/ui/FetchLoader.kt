package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchLoader(
    private val item: Service2,
    private val credentials: Credentials
) : B3.e_2 {
    // Java builds this with a trailing continuation (null) and runs it as a coroutine body.
    constructor(item: Service2, credentials: Credentials, completion: kotlin.coroutines.Continuation<*>?) : this(item, credentials)

    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { invoke(p1 as CoroutineScope) }

    /**
     * The fetch runs on Dispatchers.IO; failures propagate to the caller unhandled.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) {
            ApiClient.fetch(item, false, credentials)
        }
}
