/*
 * Reads the current server and media kind from the Compose states when run is called, then runs
 * the category fetch on the IO dispatcher with those values.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderLoader(
    private val credentials: Credentials,
    private val serverState: MutableState<ServerProfile>,
    private val kindState: MutableState<MediaType>,
)
{
    suspend fun run(): Any?
    {
        val service = serverState.value
        val kind = kindState.value
        return withContext(Dispatchers.IO) {
            CategoryFetchJob(kind, service, credentials)
        }
    }
}
