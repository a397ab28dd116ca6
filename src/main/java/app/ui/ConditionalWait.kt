/*
 * Retries the task only when counter.k() is positive, enabled is true and idle is false.
 */
package app.ui

import M.f0_2
import d0.o_2

class ConditionalWait(
    private val enabled: Boolean,
    private val idle: Boolean,
    private val task: o_2,
    private val counter: f0_2
) {
    suspend fun execute() {
        if (counter.k() > 0 && enabled && !idle) {
            Retrier.retry(task)
        }
    }
}
