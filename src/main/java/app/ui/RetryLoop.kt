/*
 * Calls action.b() up to 12 times, 80 ms apart, until one call completes without throwing.
 */
package app.ui

import kotlinx.coroutines.delay

class RetryLoop(
    private val action: d0.o_2,
) {
    suspend fun run() {
        var attempt = 0
        while (attempt < 12) {
            val failed = runCatching { action.b() }.isFailure
            if (!failed) return
            delay(80)
            attempt++
        }
    }
}
