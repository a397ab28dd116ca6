/*
 * Loads a title's episodes on the IO dispatcher. If any come back, it posts an episode
 * notification that starts from the resume position found for the account; an empty result only
 * shows a toast.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun loadEpisodeList(
    type: MediaItem<*>,
    enabled: Context,
    className: AccountHolder
) {
    // Cancellation is rethrown so the coroutine stops, while any other error becomes an empty
    // list.
    val episodes: List<Episode> = try { withContext(Dispatchers.IO) { EpisodeListLoader(
        type.type, type.credentials, type.channel.id
    ) } } catch (e: CancellationException) { throw e } catch (_: Exception) { emptyList() }
    if (episodes.isEmpty()) {
        android.widget.Toast.makeText(enabled, "No episodes found for this one.", android.widget.Toast.LENGTH_SHORT).show()
        return
    }
    val kind = type.type
    val resume = AppFunctions.findResumePosition(className, type.channel.name, episodes)
    AppFunctions.showEpisodeNotification(
        enabled, kind, type.credentials, type.channel, episodes, resume.first, resume.second
    )
}
