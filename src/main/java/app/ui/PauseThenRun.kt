package app.ui

import d0.o_2

class PauseThenRun(
    private val task: o_2
) {
    suspend fun execute() {
        // Suspends until retryWithDelay returns for this task with 40.
        retryWithDelay(task, 40)
    }
}
