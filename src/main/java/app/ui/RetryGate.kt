package app.ui

import androidx.compose.runtime.MutableState

// Clears the dirty flag and scrolls to the selected index when enabled, non-empty and flagged
class RetryGate(val enabled: Boolean, val count: Int, val retrier: PagerState, val flagState: MutableState<Boolean>) {
    suspend fun run() {
        if (!enabled || count <= 0 || !flagState.value) return
        // Cleared before the suspending scroll, so it stays cleared even if the scroll is
        // cancelled.
        retrier.dirty = false
        retrier.scrollToIndex(retrier.findSelectedIndex())
    }
}
