/*
 * Caches VOD search results from TmdbProxy in two ways: a map keyed by accounts, query and type
 * that is kept for 30 minutes, and a single last-query slot for the fallback search that is kept
 * for 20 minutes. Each fetch runs on the IO dispatcher. On failure, it returns any cached results
 * that still match instead of throwing, except on cancellation.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SearchCache {
  private const val TTL_MS = 30L * 60_000L
  var lastQuery = ""
  var lastFetchTime = 0L
  var cachedResults = emptyList<VodItem>()

  // Cache key -> (fetch time, results)
  private val cache = HashMap<String, Pair<Long, List<VodItem>>>()

  /**
   * For example, account ids a1 and b2 with query foo and MOVIE give "a1,b2|foo|MOVIE", while a
   * null type leaves the last part empty; the order of the accounts matters.
   */
  private fun buildCacheKey(state: AppState, query: String, type: ContentType?): String =
    "${state.accounts.joinToString(",") { it.id }}|$query|${type?.name ?: ""}"

  private fun buildQueryKey(state: AppState, query: String): String =
    "${state.accounts.joinToString(",") { it.id }}|$query"

  /**
   * The whole key is compared, which is the account-id list and the query.
   */
  fun cachedResultsFor(s: AppState, because: String) =
    if (lastQuery == buildQueryKey(s, because)) cachedResults else emptyList()

  fun getCachedOrEmpty(s: AppState, g: String, type: ContentType?): List<VodItem> {
    return synchronized(cache) { cache[buildCacheKey(s, g, type)]?.second } ?: emptyList()
  }

  suspend fun fetchSearchResults(state: AppState, query: String, type: ContentType?): List<VodItem> {
    val key = buildCacheKey(state, query, type)
    // A fresh but empty entry is not trusted, so the search is run again.
    synchronized(cache) { cache[key] }?.let { cached ->
      if (System.currentTimeMillis() - cached.first < TTL_MS && cached.second.isNotEmpty()) return cached.second
    }

    val typeStr = when (type) {
      ContentType.MOVIE -> "movie"
      ContentType.SERIES -> "series"
      else -> ""
    }

    val result = try {
      val ids = state.accounts.map { it.id }
      withContext(Dispatchers.IO) { TmdbProxy.fetchVodRows(ids, "", query, typeStr) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // This fallback ignores the TTL, so an expired entry can still be returned.
      return getCachedOrEmpty(state, query, type)
    }
    synchronized(cache) { cache[key] = Pair(System.currentTimeMillis(), result) }
    return result
  }

  suspend fun refreshFallbackResults(state: AppState, query: String): List<VodItem> {
    val newKey = buildQueryKey(state, query)
    // The results are reused only for the same accounts and query, when they are non-empty and
    // less than 20 minutes old.
    if (lastQuery == newKey && cachedResults.isNotEmpty() &&
        System.currentTimeMillis() - lastFetchTime < 20L * 60_000L
    ) return cachedResults

    val result = try {
      val ids = state.accounts.map { it.id }
      withContext(Dispatchers.IO) { TmdbProxy.fetchVodRows(ids, query, "", "") }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // On failure, the previous results are returned if the account list and query still match.
      return cachedResultsFor(state, query)
    }
    // All three fields are set together so that cachedResultsFor matches the results to their
    // query.
    cachedResults = result
    lastQuery = newKey
    lastFetchTime = System.currentTimeMillis()
    return result
  }
}
