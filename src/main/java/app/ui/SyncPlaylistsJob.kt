package app.ui

import androidx.compose.runtime.MutableState

internal class SyncPlaylistsJob(internal val enabled: Boolean, internal val email: String?, internal val playlists: List<*>, internal val syncer: ContentScope, internal val syncing: MutableState<Boolean>) {
    internal suspend operator fun invoke() {
        // Returns while a sync is already running; the flag is set before retrying.
        if (!enabled || email == null || playlists.isEmpty() || syncing.value) return
        syncing.value = true
        Retrier.retry(syncer)
    }
}
