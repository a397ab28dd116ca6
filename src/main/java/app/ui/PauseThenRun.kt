package app.ui

import d0.o_2

class PauseThenRun(
    private val task: o_2
) : B3.e_2 {
    // Java builds this with a trailing continuation (null) and runs it as a coroutine body.
    constructor(task: o_2, completion: kotlin.coroutines.Continuation<*>?) : this(task)

    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { execute() }

    suspend fun execute() {
        // Suspends until retryWithDelay returns for this task with 40.
        retryWithDelay(task, 40)
    }
}
