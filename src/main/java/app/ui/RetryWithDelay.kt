/*
 * Calls task.b() up to 15 times, 60 ms apart, stopping at the first call that returns without
 * throwing.
 */
package app.ui

import d0.o_2
import kotlinx.coroutines.delay

class RetryWithDelay(
    private val currentTask: o_2
) {
    suspend fun execute() {
        repeat(15) {
            val ok = runCatching { currentTask.b() }.isSuccess
            if (ok) return
            delay(60)
        }
    }
}
