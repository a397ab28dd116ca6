/*
 * Sets result from SearchCache: search results for query and type when a filter is given,
 * otherwise fallback results refreshed for key.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal suspend fun playlistFetch(
    sourceFilter: ListFilter?,
    client: AccountHolder,
    query: String,
    type: MediaType,
    key: String,
    result: MutableState<List<VodItem>>,
) {
    val data = if (sourceFilter != null) {
        SearchCache.fetchSearchResults(client, query, type)
    } else {
        SearchCache.refreshFallbackResults(client, key)
    }
    result.value = data
}
