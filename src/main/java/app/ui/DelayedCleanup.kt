/*
 * Waits 80 ms, then calls task.b(), discarding any exception it throws.
 */
package app.ui

import d0.o_2
import kotlinx.coroutines.delay

class DelayedCleanup(
    private val task: o_2
) {
    suspend fun execute() {
        delay(80)
        try {
            task.b()
        } catch (e: Exception) {
        }
    }
}
