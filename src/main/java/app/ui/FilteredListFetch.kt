/*
 * Fills result with series items from the source, filtered by matchesExcludeList; compact mode
 * reads up to 400 pages instead of 6, and MOVIE gives an empty list.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal suspend fun filteredListFetch(
    type: MediaType,
    compact: Boolean,
    source: AccountHolder,
    filter: ListFilter,
    result: MutableState<List<ListItem>>,
) {
    if (type == MediaType.MOVIE) {
        result.value = emptyList()
        return
    }
    val maxPages = if (compact) 400 else 6
    result.value = AppFunctions.loadFilteredSources(source, MediaType.SERIES, maxPages)
        .filter { AppFunctions.matchesExcludeList(filter, it) }
}
