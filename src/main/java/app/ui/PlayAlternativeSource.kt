/*
 * Asks StreamFilter.nextUnusedStream for another stream, given the current url, and restarts the
 * player on it at position. If no stream is found or the lookup throws, sourceSwapped is reset,
 * and a toast is shown unless silent is set.
 */
package app.ui

import android.widget.Toast
import java.util.concurrent.CancellationException

import bv.vault.app.PlayerActivity

import org.json.JSONObject

class PlayAlternativeSource(
    private val json: JSONObject,
    private val url: String,
    private val silent: Boolean,
    private val activity: PlayerActivity,
    private val position: Long,
) {
    suspend fun run() {
        val alternative = try {
            StreamFilter.nextUnusedStream(json, url, silent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val a = activity
        if (a.isFinishing || a.isDestroyed) return
        if (alternative == null) {
            a.sourceSwapped = false
            if (!silent) {
                Toast.makeText(a, "Couldn't find another source for this.", Toast.LENGTH_LONG).show()
            }
        } else {
            PlayerActivity.restartWithStream(a, alternative, json, position)
        }
    }
}
