package app.ui

import androidx.compose.runtime.MutableState
import content.ContentScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallback(
    private val counter: MutableState<Int>,
    private val callback: ContentScope
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only a positive counter runs it; after 80 ms, callback failures are swallowed.
        if (counter.value <= 0) return
        delay(80L)
        runCatching { callback.run() }
    }
}
