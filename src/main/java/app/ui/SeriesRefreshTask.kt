/*
 * Opens a series episode in the player after trying, for at most seven seconds, to load the
 * episodes around it. The Ref holders start with the fallbacks the caller supplied, and
 * loadSeriesEpisodes replaces them only when it finds the target episode. Whatever the holders
 * contain afterwards is passed to the player. SeriesRefreshTask lets Java code start the same work
 * through its h method.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun refreshSeries(
    next: JSONObject?,
    queue: List<JSONObject>,
    context: Context,
    service: Service2,
    url: String,
    title: String?,
    meta: JSONObject,
    position: Long,
    credentials: Credentials,
    targetEpisodeId: String,
) {
    // previous starts empty because the caller supplies no earlier episodes to fall back on.
    val previous = kotlin.jvm.internal.Ref.ObjectRef<List<JSONObject>>()
    previous.element = emptyList()
    val following = kotlin.jvm.internal.Ref.ObjectRef<List<JSONObject>>()
    following.element = queue
    val nextEpisode = kotlin.jvm.internal.Ref.ObjectRef<JSONObject?>()
    nextEpisode.element = next
    try {
        // Any failure other than cancellation of the caller, including the timeout, is swallowed, and playback still opens.
        withTimeout(7_000) { loadSeriesEpisodes(service, credentials, meta, previous, following, nextEpisode, targetEpisodeId) }
    } catch (_: TimeoutCancellationException) {
    } catch (e: CancellationException) {
        // TimeoutCancellationException is a subclass and is caught first, so only other
        // cancellations reach this rethrow.
        throw e
    } catch (_: Exception) {
    }
    // title must not be null here, or this throws.
    PlaybackActions.openInPlayer(context, service, url, title!!, meta, position,
        nextEpisode.element, following.element, previous.element, null, 0x200)
}

// Java launches refreshSeries as this class.
class SeriesRefreshTask(
    private val next: JSONObject?, private val queue: List<JSONObject>, private val context: Context, private val service: Service2,
    private val url: String, private val title: String?, private val meta: JSONObject, private val position: Long,
    private val credentials: Credentials, private val targetEpisodeId: String, completion: kotlin.coroutines.Continuation<*>?
) : B3.e_2 {
    /**
     * Each call runs refreshSeries with the values captured at construction, and p2 is handed to
     * runForJava.
     */
    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) {
        refreshSeries(next, queue, context, service, url, title, meta, position, credentials, targetEpisodeId)
    }
}
