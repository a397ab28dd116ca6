package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Advances the index every 8 seconds while there are several items and nothing is selected
class SourceRotator(val autoRotate: Boolean, val listState: MutableState<List<*>>, val currentState: MutableState<Pick?>, val indexState: MutableIntState) {
    suspend fun run() {
        // Checked only once: later list changes or a selection do not stop the loop, which runs
        // until cancelled.
        if (listState.value.size <= 1 || !autoRotate || currentState.value != null) return
        delay(8000)
        while (true) {
            // Wraps around, so with 3 items the index goes 0, 1, 2, 0.
            val size = listState.value.size
            if (size > 0) indexState.intValue = (indexState.intValue + 1) % size
            delay(8000)
        }
    }
}
