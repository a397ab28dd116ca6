/*
 * VaultApi.openFolder, apart from ApiClient.kt so that the client does not wait for
 * SeriesLoader: it refuses a blocked folder until ContentFilter reports it unlocked.
 */
package app.ui

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VaultApi.openFolder(service: ServerProfile, credentials: Credentials, kind: MediaType, categoryId: String): List<Any?>
{
    // The check runs before the switch to IO, so a locked folder never triggers a request.
    if (ContentFilter.isBlockedInCache(service.id, kind, categoryId) && !ContentFilter.checkUnlocked())
    {
        throw IOException("This folder is locked. Enter the adult PIN to open it.")
    }
    return withContext(Dispatchers.IO) {
        SeriesLoader(credentials, kind, service, categoryId)
    }
}

// The same function under the other name its callers use.
suspend fun VaultApi.request(service: ServerProfile, credentials: Credentials, kind: MediaType, categoryId: String): List<Any?> =
    openFolder(service, credentials, kind, categoryId)

// The Java coroutine class that openFolder calls as a function.
suspend fun SeriesLoader(credentials: Credentials, kind: ContentType, service: Service2, categoryId: String): List<Any?> =
    runJava(SeriesLoader(credentials, kind, service, categoryId, null))
