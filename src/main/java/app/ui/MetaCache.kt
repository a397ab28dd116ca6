/*
 * Keeps fetched movie info in a bounded in-memory map keyed by service id, content kind and item
 * id, so repeat lookups return it without a new fetch.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Shared meta cache to avoid duplicate fetches. */
object MetaCache {
    private val memoryCache = BoundedLinkedMap(64, 0.75f, true, 2)
    private val mutex = Semaphore(2)

    fun cacheKey(sv: Service2, kind: ContentType, id: String): String = "${sv.id}|${kind.name}|$id"

    fun getCached(sv: Service2, kind: ContentType, id: String): MovieInfo? = synchronized(memoryCache) { memoryCache[cacheKey(sv, kind, id)] as MovieInfo? }

    suspend fun fetchAndCache(sv: Service2, creds: Credentials, type: ContentType, id: String, cancellable: Boolean): MovieInfo? {
        val key = cacheKey(sv, type, id)
        getCached(sv, type, id)?.let { return it }

        return try {
            // Only non-cancellable fetches wait for one of the two semaphore permits; cancellable
            // ones run at once.
            val result = if (cancellable) MetaFetcher(creds, type, sv, id)() else mutex.withPermit { MetaFetcher(creds, type, sv, id)() }
            synchronized(memoryCache) { memoryCache[key] = result }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }
}

// The same object under the name the details code uses.
typealias TitleResolver = MetaCache
