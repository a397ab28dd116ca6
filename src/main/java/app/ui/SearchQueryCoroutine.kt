/*
 * Searches titles for the trimmed query after a 400 ms debounce, drops adult titles, and sets the
 * loading state to true while waiting.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun SearchQueryCoroutine(
    legacy: CacheEntry,
    queryState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    resultsState: MutableState<List<TitleInfo>>,
) {
    val q = queryState.value.trim()
    AppFunctions.setBoolState(loadingState, false)
    // With fewer than two characters or no items, results are cleared and no search runs.
    if (q.length < 2 || legacy.items.isEmpty()) {
        resultsState.value = emptyList()
        return
    }
    AppFunctions.setBoolState(loadingState, true)
    try {
        // Debounce before searching
        delay(400)
        resultsState.value = withContext(L3.L_2.b) { ApiClient.CinemaSearchLoader(q) }
            .filterNot { ContentFilter.isAdultName(it.title) }
    } finally {
        // Runs even on failure or cancellation during the delay.
        AppFunctions.setBoolState(loadingState, false)
    }
}
