/*
 * Asks the server for the latest app build, passing build 18, and returns UpdateInfo only when the
 * reply reports found and a higher build; every other outcome except cancellation gives null.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal suspend fun UpdateChecker(): UpdateInfo? {
    return try {
        val apiUrl = AppFunctions.buildUrl("/api/app/latest?build=18")
        val raw = withContext(Dispatchers.IO) { FetchUrlTask(apiUrl) }
        // A body that is not a JSON object makes this throw, and the catch below turns that into
        // null.
        val json = JSONObject(raw)
        // A missing build reads as 0, so such a reply never passes the check against 18.
        val latestBuild = json.optInt("build")
        // Only report builds newer than this one (18).
        if (json.optBoolean("found") && latestBuild > 18) {
            UpdateInfo(
                build    = latestBuild,
                version  = json.optString("version"),
                notes    = json.optString("notes"),
                sha256   = json.optString("sha256"),
                size     = json.optLong("size"),
                url      = json.optString("url")
            )
        } else null
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) { null }
}
