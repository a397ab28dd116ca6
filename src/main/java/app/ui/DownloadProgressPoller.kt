/*
 * Polls a running download every two seconds. Each round writes a 0–1 fraction into a Compose
 * state, or -1 when progress is unknown, and then syncs the download store. The class wraps the
 * suspend function so Java code can start it.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun pollDownloadProgress(
    base: DownloadEntry?,
    context: Context,
    state: MutableState<Float?>
) {
    while (base?.state == "running") {
        // Stays -1 when the id is negative, when the query throws or returns no row, or when the
        // total size is not positive.
        var f: Float = -1f
        val id = base.dmId
        if (id >= 0) {
            var c: android.database.Cursor? = null
            try { c = DownloadStore.getDownloadManager(context)
                    .query(android.app.DownloadManager.Query().setFilterById(id)) } catch (_: Exception) {}
            c?.use { if (it.moveToFirst()) {
                val done  = it.getLong(it.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val total = it.getLong(it.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // For example, 250 of 1000 bytes gives 0.25.
                if (total > 0) f = (done.toFloat() / total).coerceIn(0f, 1f)
            } }
        }

        state.value = f

        DownloadStore.syncProgress(context)
        kotlinx.coroutines.delay(2000)
    }
}

// Java runs pollDownloadProgress as this class.
class DownloadProgressPoller(private val base: DownloadEntry?, private val context: Context, private val state: MutableState<Float?>, completion: kotlin.coroutines.Continuation<*>?) : B3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { pollDownloadProgress(base, context, state) }
}
