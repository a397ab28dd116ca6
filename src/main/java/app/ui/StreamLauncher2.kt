/*
 * Handles a stream that has failed in the player by asking for the next unused stream for the
 * item. With none, it shows a message and hides the player controls after six seconds. Otherwise
 * it starts a new player with that stream and closes this one.
 */
package app.ui

import bv.vault.app.VlcPlayerActivity
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun StreamLauncher(item: JSONObject, activity: VlcPlayerActivity, itemId: Long, name: String) {
    // Any failure other than cancellation counts as having no stream left.
    val next = try {
        StreamFilter.nextUnusedStream(item, activity.url, false)
    } catch (e: CancellationException) {
        // Coroutine cancellation uses this same exception type, so cancellation passes through.
        throw e
    } catch (e: Exception) {
        null
    }
    // The activity may have closed while the lookup suspended, so its views are left alone.
    if (activity.isFinishing || activity.isDestroyed) return
    if (next == null) {
        activity.stateText.text = "Sorry - $name."
        activity.uiHandler.postDelayed(activity::hideVlcUi, 6_000)
        return
    }
    activity.startActivity(StreamFilter.buildPlayerIntent(activity, next,
        item, activity.intent.getStringExtra("title").orEmpty(),
        activity.sid, activity.serviceName, itemId,
        activity.intent.getStringExtra("next")))
    // Only the new player stays open.
    activity.finish()
}

// Java launches StreamLauncher as this class.
class StreamLauncher2(private val item: JSONObject, private val activity: VlcPlayerActivity, private val itemId: Long, private val name: String, completion: kotlin.coroutines.Continuation<*>?) : B3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { StreamLauncher(item, activity, itemId, name) }
}
