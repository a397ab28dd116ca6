package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Requests focus, retrying every 80 ms for up to ten attempts.
class RetryLoop3(private val requester: FocusRequester) {
  suspend fun run() {
    repeat(10) {
      // This stops on the first call that doesn't throw. The worst case waits 10 × 80 = 800 ms.
      runCatching { requester.requestFocus() }
        .onSuccess { return }
      delay(80)
    }
  }
}
