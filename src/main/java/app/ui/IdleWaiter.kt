package app.ui

import kotlinx.coroutines.CoroutineScope

class IdleWaiter : B3.e_2 {
    // Java builds this with a kind and a trailing continuation (null) and runs it as a coroutine
    // body.
    constructor()

    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?)

    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { invoke(p1 as CoroutineScope) }

    /**
     * Completes only when waitForIdle returns, suspending the caller until then.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        waitForIdle()
    }
}
