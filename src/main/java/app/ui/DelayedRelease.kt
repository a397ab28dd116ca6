/*
 * After 60 ms, calls task.b() when enabled and flag is false; flag is set only if the call
 * returns, so a failed call leaves later runs free to try again.
 */
package app.ui

import d0.o_2
import kotlinx.coroutines.delay
import M.b0_2

class DelayedRelease(
    private val enabled: Boolean,
    private val task: o_2,
    private val flag: b0_2<Boolean>
) {
    suspend fun execute() {
        if (!enabled || flag.value) return
        delay(60)
        try {
            task.b()
            flag.value = true
        } catch (e: Exception) {
        }
    }
}
