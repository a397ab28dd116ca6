package app.ui

// Runs the retry only when the flag is set.
suspend fun flagDelayCoroutine(locked: Boolean, className: ContentScope) {
    // When locked is false, nothing is called and the function returns at once.
    if (locked) Retrier.retry(className)
}
