/*
 * Resolves alternative streams for a JSON item and lets the user pick one from a list dialog on
 * the player activity. A failed resolve counts as having no sources and shows a toast instead.
 * TrackPickClickListener gets the same options and JSON.
 */
package app.ui

import android.app.AlertDialog
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException

import bv.vault.app.PlayerActivity

import org.json.JSONObject

class OtherSourcesDialog(
    private val json: JSONObject,
    private val activity: PlayerActivity,
) {
    suspend fun show() {
        val options = try {
            StreamFilter.resolveStreams(json)
        } catch (e: CancellationException) {
            // Rethrown so cancelling the coroutine isn't mistaken for "no sources".
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        val a = activity
        // The resolve can finish after the activity has closed, so no UI is shown then.
        if (a.isFinishing || a.isDestroyed) return
        if (options.isEmpty()) {
            Toast.makeText(a, "No other sources for this.", Toast.LENGTH_LONG).show()
            return
        }
        // Example: name "A", title "HD\nextra" and a blank quality give "A · HD", and each label
        // is capped at 120 characters.
        val labels = options.map { option ->
            val tag = option.title.lineSequence().firstOrNull().orEmpty()
            listOf(option.name, tag, option.quality)
                .filter { !it.isBlank() }
                .joinToString(" \u00B7 ")
                .take(120)
        }.toTypedArray()
        AlertDialog.Builder(a)
            .setTitle("Play with other sources")
            .setItems(labels, TrackPickClickListener(a, options, json))
            .show()
    }
}
