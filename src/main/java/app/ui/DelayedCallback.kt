package app.ui

import androidx.compose.runtime.MutableState
import content.ContentScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallback(
    private val counter: MutableState<Int>,
    private val callback: ContentScope
) : B3.e_2 {
    // Java builds this with a trailing continuation (null) and runs it as a coroutine body.
    constructor(counter: MutableState<Int>, callback: ContentScope, completion: kotlin.coroutines.Continuation<*>?) : this(counter, callback)

    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { invoke(p1 as CoroutineScope) }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only a positive counter runs it; after 80 ms, callback failures are swallowed.
        if (counter.value <= 0) return
        delay(80L)
        runCatching { callback.run() }
    }
}
