package app.ui

import kotlinx.coroutines.delay

// Calls request() up to 12 times, 80 ms apart, until it no longer throws
class RetryingPoller(val source: ContentScope) {
    suspend fun run() {
        for (i in 0 until 12) {
            // Twelve failures wait 12 × 80 = 960 ms in total, then return silently.
            val result = runCatching { source.request() }
            if (result.isSuccess) return
            delay(80)
        }
    }
}
