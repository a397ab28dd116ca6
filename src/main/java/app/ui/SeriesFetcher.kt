/*
 * Loads recent movies on the IO dispatcher into source, or an empty list for SERIES; since
 * MovieFetcher absorbs other errors, source is set unless cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SeriesFetcher(source: MutableState<Any?>, kind: ContentType, repo: AppState) {
    val result = if (kind == ContentType.SERIES) {
        emptyList<Any?>()
    } else {
        withContext(Dispatchers.IO) { MovieFetcher(repo) }
    }
    source.value = result
}
