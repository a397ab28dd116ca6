package app.ui

import android.content.Context
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun refreshSeries(
    seriesJson: JSONObject?,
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
        // Any failure other than cancellation of the caller, including the timeout, is swallowed, and playback still opens.
        withTimeout(7_000) { loadSeriesEpisodes(creds, desc, seriesJson2, currentEpisodes, nextEpisodes, selectedEpisode, targetEpisodeId) }
    } catch (_: TimeoutCancellationException) {
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
    // seriesName must not be null here, or this throws.
    PlaybackActions.openInPlayer(context, creds, seriesId, seriesName!!, seriesJson2, position,
        selectedEpisode.element, nextEpisodes.element, currentEpisodes.element, null, 0x200)
}

// Java launches refreshSeries as this class.
class SeriesRefreshTask(
    private val seriesJson: JSONObject?, private val episodes: List<JSONObject>, private val context: Context, private val creds: Service2,
    private val seriesId: String, private val seriesName: String?, private val seriesJson2: JSONObject, private val position: Long,
    private val desc: Credentials, private val targetEpisodeId: String, completion: kotlin.coroutines.Continuation<*>?
) : B3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) {
        refreshSeries(seriesJson, episodes, context, creds, seriesId, seriesName, seriesJson2, position, desc, targetEpisodeId)
    }
}
