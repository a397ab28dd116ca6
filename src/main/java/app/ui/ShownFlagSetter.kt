package app.ui

import androidx.compose.runtime.MutableState

// Sets the shown flag once, then calls retryWithDelay on the source with 80
class ShownFlagSetter(val enabled: Boolean, val session: Pick?, val source: ContentScope, val shownState: MutableState<Boolean>) {
    suspend fun run() {
        if (!enabled || session == null) return
        // The flag is set before the retry, so later runs never retry again.
        if (!shownState.value) {
            shownState.value = true
            retryWithDelay(source, 80)
        }
    }
}
