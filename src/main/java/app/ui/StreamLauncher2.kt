package app.ui

import bv.vault.app.VlcPlayerActivity
import org.json.JSONObject

internal suspend fun StreamLauncher(item: JSONObject, activity: VlcPlayerActivity, itemId: Long, name: String) {
    val next = try {
        StreamFilter.nextUnusedStream(item, activity.url, false)
    } catch (e: Exception) {
        null
    }
    // The stream lookup suspends, so the activity may already be closing. Its views are left
    // untouched then.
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
    // Finishing removes this player from the back stack, leaving only the newly started one.
    activity.finish()
}
