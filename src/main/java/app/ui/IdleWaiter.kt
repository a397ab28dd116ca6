package app.ui

import kotlinx.coroutines.CoroutineScope

class IdleWaiter {
    /**
     * Completes only when waitForIdle returns, suspending the caller until then.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        waitForIdle()
    }
}
