/*
 * Fills source with movie sources that pass the exclude check for filter; a SERIES kind sets an
 * empty list instead.
 */
package app.ui

import androidx.compose.runtime.MutableState

private suspend fun MovieFilter(source: MutableState<Any?>, kind: ContentType, compact: Boolean, repo: AppState, filter: GenreLabel) {
    if (kind == ContentType.SERIES) {
        source.value = emptyList<Category2>()
        return
    }
    // Compact mode loads 400 candidates before filtering, against 6 otherwise.
    val itemCount = if (compact) 400 else 6
    val rawMovies = AppFunctions.loadFilteredSources(repo, ContentType.MOVIE, itemCount)
    source.value = rawMovies.filter { AppFunctions.matchesExcludeList(filter, it as Category2) }
}
