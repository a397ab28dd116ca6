package app.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import org.json.JSONArray
import java.io.File

// Saving for offline goes through the system DownloadManager. The files land in
// the app's external movies directory, or in its internal files directory when
// external storage is unavailable.
internal object DownloadQueue {

    private const val PREFS = "downloads"

    private const val KEY_LIST = "list"

    /**
     * Bumped whenever the saved download list changes.
     */
    @JvmField
    val revision = mutableIntStateOf(0)

    @JvmField
    val enabled = mutableStateOf(true)

    private fun downloadManager(ctx: Context): DownloadManager =
        ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * For service "a" and id "42" the key is "a:movie:42". A null service gives "null:movie:42".
     */
    @JvmStatic fun buildKey(service: String?, id: String) = "$service:movie:$id"

    @Synchronized
    fun list(ctx: Context): List<DownloadRecord> {
        val raw = ctx.getSharedPreferences(PREFS, 0).getString(KEY_LIST, "[]") ?: "[]"
        return try {
            val array = JSONArray(raw)
            (0 until array.length()).map { HomeScreen.fromJson(array.getJSONObject(it)) }
        } catch (e: Exception) {
            // Corrupt stored JSON reads as an empty list instead of throwing.
            emptyList()
        }
    }

    private fun find(ctx: Context, service: String?, itemId: String): DownloadRecord? {
        val key = buildKey(service, itemId)
        return list(ctx).firstOrNull { it.key == key }
    }

    /**
     * Persists the download list and bumps [revision].
     */
    @Synchronized
    private fun saveList(ctx: Context, items: List<DownloadRecord>) {
        val array = JSONArray()
        items.forEach { array.put(it.toJson()) }
        ctx.getSharedPreferences(PREFS, 0).edit().putString(KEY_LIST, array.toString()).apply()
        revision.intValue++
    }

    /**
     * Starts the next queued download if nothing is currently running.
     */
    @Synchronized
    fun startNext(ctx: Context) {
        val items = list(ctx)
        // Only one download runs at a time.
        if (items.any { it.state == "running" }) return
        val next = items.firstOrNull { it.state == "queued" } ?: return
        val dir = ctx.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: ctx.filesDir
        // The extension is the text after the last dot of the last path segment, before any query,
        // capped at five characters. For example, ".../film.mkv?t=1" gives "mkv", and a trailing dot or no dot
        // gives "mp4".
        val ext = next.url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "mp4").take(5).ifEmpty { "mp4" }
        // Each run of non-alphanumerics becomes "_", so "a:movie:42" gives "a_movie_42".
        val fileName = next.key.replace(Regex("[^A-Za-z0-9]+"), "_") + "." + ext
        val dest = File(dir, fileName).also {
            try {
                // A leftover file of the same name is removed first. Failures here are ignored.
                it.delete()
            } catch (e: Exception) {
            }
        }
        // -1 marks a failed enqueue. The record becomes "failed" instead of "running".
        val dmId = try {
            val request = DownloadManager.Request(Uri.parse(next.url))
                .addRequestHeader("User-Agent", USER_AGENT)
                .setTitle(next.title).setDescription("Saving for offline")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setAllowedOverMetered(true).setAllowedOverRoaming(true)
            // Both branches write to dir/fileName, so dest.absolutePath stored below matches
            // either way.
            if (ctx.getExternalFilesDir(Environment.DIRECTORY_MOVIES) != null) {
                request.setDestinationInExternalFilesDir(ctx, Environment.DIRECTORY_MOVIES, fileName)
            } else {
                request.setDestinationUri(Uri.fromFile(dest))
            }
            downloadManager(ctx).enqueue(request)
        } catch (e: Exception) {
            -1L
        }
        saveList(ctx, items.map {
            if (it.key != next.key) it
            else if (dmId >= 0) it.copy(state = "running", dmId = dmId, file = dest.absolutePath)
            else it.copy(state = "failed", why = "Couldn't start")
        })
    }

    /** Updates running downloads from DownloadManager, then starts the next queued one. */
    @Synchronized
    fun syncProgress(ctx: Context) {
        val items = list(ctx).toMutableList()
        var changed = false
        for (i in items.indices) {
            val record = items[i]
            // A negative dmId means there is no system download to query.
            if (record.state != "running" || record.dmId < 0) continue
            val cursor = try {
                downloadManager(ctx).query(DownloadManager.Query().setFilterById(record.dmId))
            } catch (e: Exception) {
                null
            }
            if (cursor == null || !cursor.moveToFirst()) {
                // The system no longer knows this download.
                cursor?.close()
                items[i] = record.copy(state = "failed", why = "Stopped")
                changed = true
                continue
            }
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            val bytesTotal = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
            cursor.close()
            // Pending, running and paused statuses leave the record unchanged.
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    items[i] = record.copy(state = "done",
                        size = bytesTotal.coerceAtLeast(0L))
                    changed = true
                }
                DownloadManager.STATUS_FAILED -> {
                    // Turn the Android failure code into a readable message.
                    val why = when (reason) {
                        DownloadManager.ERROR_INSUFFICIENT_SPACE -> "Not enough space on this device"
                        DownloadManager.ERROR_HTTP_DATA_ERROR,
                        DownloadManager.ERROR_CANNOT_RESUME -> "The connection dropped - try again"
                        in 400..599 -> "The server said no ($reason) - try again later"
                        else -> "Didn't finish ($reason)"
                    }
                    try {
                        downloadManager(ctx).remove(record.dmId)
                    } catch (e: Exception) {
                    }
                    // The dmId is reset to -1 so later syncs skip this record.
                    items[i] = record.copy(state = "failed", dmId = -1L, why = why)
                    changed = true
                }
            }
        }
        if (changed) saveList(ctx, items)
        // This runs even when nothing changed, so a queued item starts once the running one has
        // finished.
        startNext(ctx)
    }

    /** Removes a download: its record, its system download and its file; the next queued one may then start. */
    @Synchronized
    fun remove(ctx: Context, key: String) {
        val items = list(ctx)
        items.filter { it.key == key }.forEach {
            try {
                if (it.dmId >= 0) downloadManager(ctx).remove(it.dmId)
            } catch (e: Exception) {
            }
            File(it.file).delete()
        }
        saveList(ctx, items.filter { it.key != key })
        startNext(ctx)
    }

    // The same object and functions under the names other files use for them.
    @JvmField val instance: DownloadQueue = this

    fun getDownloadManager(ctx: Context): DownloadManager = downloadManager(ctx)

    fun findItem(ctx: Context, service: String?, itemId: String): DownloadRecord? = find(ctx, service, itemId)

    fun loadItems(ctx: Context): List<DownloadRecord> = list(ctx)

    fun saveItems(ctx: Context, items: List<DownloadRecord>) = saveList(ctx, items)
}

// The same object under the name the progress poller uses.
internal typealias DownloadStore = DownloadQueue

// The revision under the name the offline-play code reads it by.
object Downloads {
    @JvmField val instance = DownloadQueue.revision
}

// DownloadRecord is a Java class: the copies above change the named fields and keep the rest.
internal fun DownloadRecord.copy(state: String = this.state, dmId: Long = this.dmId, file: String = this.file, size: Long = this.size, why: String = this.why) =
    DownloadRecord(key, type, id, svcId, title, img, url, meta, state, dmId, file, size, why)
