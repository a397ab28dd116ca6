/*
 * Runs Retrier.retry on the action only when enabled is true.
 */
package app.ui

class RetryIfEnabled(
    private val enabled: Boolean,
    private val action: d0.o_2,
) {
    suspend fun run() {
        if (enabled) Retrier.retry(action)
    }
}
