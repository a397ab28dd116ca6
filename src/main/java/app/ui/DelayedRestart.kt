/*
 * Suspends the caller until the given job completes, however it ends.
 */
package app.ui

import kotlinx.coroutines.Job

suspend fun delayedRestart(job: Job) {
    job.join()
}
