/*
 * Sets result to the list MovieLoadCoroutine builds on the IO dispatcher, or to an empty list for
 * MOVIE.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun movieListFetch(
    type: MediaType,
    source: AccountHolder,
    result: MutableState<List<ListItem>>,
) {
    val data = if (type == MediaType.MOVIE) {
        emptyList()
    } else {
        withContext(Dispatchers.IO) { MovieLoadCoroutine(source) }
    }
    result.value = data
}
