/*
 * Decides whether a category is hidden or adult, and gates adult content behind a four-digit PIN.
 * A category is blocked when the store lists it as hidden for that service and kind, or when the
 * cache entry keyed "service|kind" contains it while unlocked is false. checkUnlocked publishes a
 * deferred answer through pinFlow and suspends until something completes it. refreshCategories
 * loads folder items for every service that has credentials and every requested kind. The members
 * after it expose the same state and functions under other names.
 */
package app.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

object ContentFilter {

    var store: UserDataStore? = null

    @Volatile var fallbackPin: String = "0000"

    @JvmField val unlocked = mutableStateOf(false)

    @JvmField
    val pinFlow = mutableStateOf<CompletableDeferred<Boolean>?>(null)

    @JvmField val version = mutableIntStateOf(0)

    @JvmField val refreshing = mutableStateOf(false)

    @JvmField @Volatile var state: Map<String, Set<String>> = emptyMap()

    @JvmField @Volatile var lastValue: Map<String, Set<String>> = emptyMap()

    private val cache = ConcurrentHashMap<String, Set<String>>()

    /**
     * Matches the whole words xxx, adult, adults, porn, porno, erotic or "for adults", or 18 with
     * a plus before or after it, spaces allowed.
     */
    private val adultRegex = Regex("\\b(xxx|adults?|porn|porno|erotic|for adults)\\b|18\\s*\\+|\\+\\s*18")

    /**
     * The lowercase kind name is the middle part of cache keys and the kind argument for store
     * lookups.
     */
    private fun kindName(k: ContentType) = when (k) {
        ContentType.LIVE -> "live"
        ContentType.MOVIE -> "movie"
        ContentType.SERIES -> "series"
    }

    fun isAdultName(name: String): Boolean {
        val n = name.lowercase()
        // "Adult Swim" is excluded before any check, so "adult swim movies" is not flagged even
        // though it contains the word adult.
        if ("adult swim" in n) return false
        // The plain substring test also catches xxx inside a longer word, which the word
        // boundaries in the regex would miss: for example "xxxtra" is matched only by this test.
        return "xxx" in n || adultRegex.containsMatchIn(n)
    }

    fun isBlockedInCache(svc: String, kind: ContentType, categoryId: String): Boolean {
        if (unlocked.value) return false
        // For service "a" and kind MOVIE the key is "a|movie". A kind with no cached entry counts
        // as not blocked.
        val blocked = cache["$svc|${kindName(kind)}"] ?: return false
        return categoryId in blocked
    }

    @JvmStatic
    fun isBlocked(svc: String, kind: ContentType, categoryId: String): Boolean {
        // The store's hidden categories apply even when unlocked. The cache applies only while
        // locked. With no store, orEmpty leaves only the cache check.
        return categoryId in store?.getHiddenCategories(svc, kindName(kind)).orEmpty() ||
            isBlockedInCache(svc, kind, categoryId)
    }

    @JvmStatic
    fun adultPin(): String {
        // A saved PIN is used only if it has exactly four characters. Otherwise fallbackPin is
        // used under the same rule, and then the built-in default.
        val saved = store?.prefs?.getString("adult_pin", "")?.takeIf { it.length == 4 }
        if (saved != null) return saved
        return fallbackPin.takeIf { it.length == 4 } ?: "0000"
    }

    suspend fun checkUnlocked(): Boolean {
        if (unlocked.value) return true
        val answer = CompletableDeferred<Boolean>()
        // pinFlow is Compose state, so it is set on the main thread where the UI observes it. The
        // caller then waits for whoever completes the deferred.
        withContext(Dispatchers.Main) {
            pinFlow.value = answer
        }
        return answer.await()
    }

    suspend fun refreshCategories(
        services: ArrayList<Service2>,
        creds: Map<String, Credentials>,
        kinds: List<ContentType>,
    ) {
        for (svc in services) {
            // Services without credentials are skipped entirely.
            val c = creds[svc.id] ?: continue
            for (kind in kinds) {
                try {
                    // Errors are logged and skipped per service and kind so that one failure doesn't stop
                    // the rest from loading.
                    VaultApi.loadFolderItems(svc, c, kind)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the caller's cancellation stops the loop instead
                    // of being logged as a load failure.
                    throw e
                } catch (e: Exception) {
                    Log.w("ContentFilter", "Loading ${kindName(kind)} for ${svc.id} failed", e)
                }
            }
        }
    }

    // The same state and functions under the names other files use for them.
    @JvmField val instance: ContentFilter = this

    @JvmField val pendingAdultPrompt = pinFlow

    val settings get() = store

    val forcedAdult get() = state

    val forcedSafe get() = lastValue

    val adultCategories get() = cache

    @JvmStatic
    fun typeKey(k: ContentType) = kindName(k)

    fun mediaTypeLabel(k: ContentType) = kindName(k)

    fun isHidden(svc: String, kind: ContentType, categoryId: String) = isBlocked(svc, kind, categoryId)

    suspend fun ensureLoaded(services: ArrayList<Service2>, creds: Map<String, Credentials>, kinds: List<ContentType>) =
        refreshCategories(services, creds, kinds)

    // The same under the name its continuation (EpgFetchContinuation) resumes.
    suspend fun fetchEpg(services: ArrayList<Service2>, creds: Map<String, Credentials>, kinds: List<ContentType>) =
        refreshCategories(services, creds, kinds)
}

// The same object under the name the catalog and search code use.
typealias EpgRepository = ContentFilter
