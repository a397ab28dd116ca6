/*
 * Reloads content three seconds after starting, then every ten minutes until cancelled.
 */
package app.ui

import kotlinx.coroutines.delay

class PeriodicRefresh(private val params: Map<String, Any?>) {
  suspend fun run() {
    delay(3_000L)
    while (true) {
      app.ui.ContentStateStore.load(params)
      delay(600_000L)
    }
  }
}
