package app.ui

import kotlinx.coroutines.delay

/**
 * The request is sent 300 ms later; cancelling during the delay skips it.
 */
internal class DelayedDismissJob(internal val onDismiss: ContentScope) {
    internal suspend fun invoke() {
        delay(300)
        // Any failure of the request is ignored.
        runCatching { onDismiss.request() }
    }
}
