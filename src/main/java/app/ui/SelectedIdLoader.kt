/*
 * When autoSelect is set and an id is given, builds an EpisodeLoader on the IO dispatcher into
 * holder; otherwise holder stays unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun selectedIdLoader(
    holder: MutableState<Any?>,
    autoSelect: Boolean,
    selectedId: Int?,
    settings: SessionStore,
) {
    if (autoSelect && selectedId != null) {
        holder.value = withContext(Dispatchers.IO) { EpisodeLoader(settings.tmdbId, selectedId) }
    }
}
