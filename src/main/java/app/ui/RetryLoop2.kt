/*
 * Runs action up to ten times, waiting 80 ms after each failure; a tenth failure is swallowed.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun retryLoop2(action: ContentScope) {
    repeat(10) {
        try {
            action()
            return
        } catch (_: Throwable) {
            delay(80)
        }
    }
}
