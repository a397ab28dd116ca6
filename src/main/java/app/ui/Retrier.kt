/*
 * After a 200 ms pause, calls action.b() up to 25 times, 120 ms apart, and stops at the first
 * success. Failures are swallowed.
 */
package app.ui

import kotlinx.coroutines.delay

object Retrier {
    val cache = BoundedLinkedMap(256, 0.75f, true, 3)

    @JvmStatic
    suspend fun retry(action: d0.o_2) {
        delay(200)
        var attempt = 0
        while (attempt < 25) {
            val failed = runCatching { action.b() }.isFailure
            if (!failed) return
            delay(120)
            attempt++
        }
    }
}
