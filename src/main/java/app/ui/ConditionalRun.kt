/*
 * Runs the task through Retrier.retry only when enabled is true.
 */
package app.ui

import d0.o_2

class ConditionalRun(
    private val enabled: Boolean,
    private val task: o_2
) {
    suspend fun execute() {
        if (enabled) Retrier.retry(task)
    }
}
