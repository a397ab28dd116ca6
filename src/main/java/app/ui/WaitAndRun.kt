/*
 * Passes the task straight to Retrier.retry with no condition or delay.
 */
package app.ui

import d0.o_2

class WaitAndRun(
    private val task: o_2
) {
    suspend fun execute() {
        Retrier.retry(task)
    }
}
