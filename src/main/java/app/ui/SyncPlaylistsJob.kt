package app.ui

import androidx.compose.runtime.MutableState

internal class SyncPlaylistsJob(internal val enabled: Boolean, internal val email: String?, internal val playlists: List<*>, internal val focus: ContentScope, internal val focused: MutableState<Boolean>) {
    internal suspend operator fun invoke() {
        // Focuses the list once: the flag, set before the retries, is never cleared.
        if (!enabled || email == null || playlists.isEmpty() || focused.value) return
        focused.value = true
        Retrier.retry(focus)
    }
}
