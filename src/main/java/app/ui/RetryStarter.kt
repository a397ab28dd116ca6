package app.ui

// Scrolls to the selected index
class RetryStarter(val retrier: PagerState) : B3.e_2 {
    // Java builds this with a trailing continuation (null) and runs it as a coroutine body.
    constructor(retrier: PagerState, completion: kotlin.coroutines.Continuation<*>?) : this(retrier)

    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { run() }

    /**
     * Unlike RetryGate, scrolls every time and leaves dirty untouched.
     */
    suspend fun run() = retrier.scrollToIndex(retrier.findSelectedIndex())
}
