/*
 * Searches for the trimmed query, holding loadingState true while movie and series categories
 * refresh and server results fill resultsState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun searchRunner(
    state: AccountHolder,
    queryState: MutableState<String>,
    resultsState: MutableState<List<ServerGroup>>,
    loadingState: MutableState<Boolean>,
) {
        val q = queryState.value.trim()
        // Trimmed queries under two characters, such as " a ", clear the results without loading.
        if (q.length < 2) { resultsState.value = emptyList(); loadingState.value = false; return }
        loadingState.value = true
        delay(400)
        EpgRepository.refreshCategories(state.accounts, state.settings, listOf(MediaType.MOVIE, MediaType.SERIES))
        serverListRefresher(state.accounts.map { it.id }, q, resultsState)
        loadingState.value = false
}
