package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchLoader(
    private val item: Entry,
    private val credentials: Credentials
) {

    /**
     * The fetch runs on Dispatchers.IO; failures propagate to the caller unhandled.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) {
            ApiClient.fetch(item, false, credentials)
        }
}
