package app.ui

// Scrolls to the selected index
class RetryStarter(val retrier: PagerState) {
    /**
     * Unlike RetryGate, scrolls every time and leaves dirty untouched.
     */
    suspend fun run() = retrier.scrollToIndex(retrier.findSelectedIndex())
}
