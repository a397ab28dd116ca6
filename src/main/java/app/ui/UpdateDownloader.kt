/*
 * Downloads a release's APK into an updates folder, reporting progress as bytes arrive and hashing
 * them with SHA-256 as they are written. The file is returned only when that hash matches the
 * release's digest; otherwise an IOException is thrown.
 */
package app.ui

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

suspend fun downloadUpdate(
    context: Context,
    release: ReleaseInfo,
    progressListener: (Long, Long) -> Unit,
): File {
    // When getExternalFilesDir gives null, the file goes to the app's cache directory instead.
    val dir = context.getExternalFilesDir("updates") ?: File(context.cacheDir, "updates")
    dir.mkdirs()
    val out = File(dir, "update.apk")
    // release.url is resolved against a fixed base, so it may be either a relative path or a full
    // URL.
    val url = URL(URL("https://downloads.example/"), release.url).toString()
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
        conn.connectTimeout = 20_000
        conn.readTimeout = 30_000
        // The server's length is used when it is positive; if it is missing (-1) or zero,
        // release.size becomes the total passed to progressListener.
        val total = conn.contentLengthLong.takeIf { it > 0 } ?: release.size
        val digest = MessageDigest.getInstance("SHA-256")
        var done = 0L
        conn.inputStream.use { input ->
            FileOutputStream(out).use { output ->
                val buf = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buf)
                    if (read <= 0) break
                    output.write(buf, 0, read)
                    digest.update(buf, 0, read)
                    done += read
                    progressListener(done, total)
                }
            }
        }
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        // An empty expected digest also fails, and the case of the hex letters is ignored.
        if (release.sha256.isEmpty() || !release.sha256.equals(actual, ignoreCase = true)) {
            throw IOException("The download was damaged. Please try again.")
        }
        return out
    } finally {
        conn.disconnect()
    }
}
