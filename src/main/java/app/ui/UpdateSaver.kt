package app.ui

import android.content.Context

/**
 * Delegates the whole download to AppFunctions.downloadUpdate with no handling of its own.
 */
internal suspend fun updateSaver(context: Context, update: ReleaseInfo) {
    AppFunctions.downloadUpdate(context, update)
}
