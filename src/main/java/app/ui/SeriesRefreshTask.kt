package app.ui

import android.content.Context
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

suspend fun refreshSeries(
    seriesJson: JSONObject,
    episodes: List<JSONObject>,
    context: Context,
    creds: Service2,
    seriesId: String,
    seriesName: String?,
    seriesJson2: JSONObject,
    position: Long,
    desc: Credentials,
    targetEpisodeId: String,
) {
    val currentEpisodes = kotlin.jvm.internal.Ref.ObjectRef<List<JSONObject>>()
    // These defaults are what the player gets if loading fails or runs past 7 s.
    currentEpisodes.element = emptyList()
    val nextEpisodes = kotlin.jvm.internal.Ref.ObjectRef<List<JSONObject>>()
    nextEpisodes.element = episodes
    val selectedEpisode = kotlin.jvm.internal.Ref.ObjectRef<JSONObject?>()
    selectedEpisode.element = seriesJson
    try {
        // Any failure, including the timeout, is swallowed, and playback still opens.
        withTimeout(7_000) { loadSeriesEpisodes(creds, desc, seriesJson2, currentEpisodes, nextEpisodes, selectedEpisode, targetEpisodeId) }
    } catch (_: Exception) {
    }
    // seriesName must not be null here, or this throws.
    PlaybackActions.openInPlayer(context, creds, seriesId, seriesName!!, seriesJson2, position,
        selectedEpisode.element, nextEpisodes.element, currentEpisodes.element)
}
