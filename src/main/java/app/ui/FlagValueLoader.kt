/*
 * Fetches seasons for the title's tmdbId on the IO dispatcher into holder when flag is true;
 * otherwise holder is left untouched.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FlagValueLoader(flag: Boolean, settings: TitleInfo, holder: MutableState<Any?>) {
    if (flag) {
        val tmdbId = settings.tmdbId
        val result = withContext(Dispatchers.IO) { SeasonsFetcher(tmdbId) }
        holder.value = result
    }
}
