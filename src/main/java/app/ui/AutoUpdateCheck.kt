package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun autoUpdateCheck(store: AccountStore) {
        // Waits 2.5 s before checking.
        delay(2500L)
        // Checking stays on unless "autoupdate" was explicitly set false.
        if (!store.prefs.getBoolean("autoupdate", true)) return
        val u = withContext(Dispatchers.IO) { UpdateChecker() }
        if (u != null) {
            // Only offer the release again once a day after the user postponed it
            val lastLater = store.prefs.getLong("later_${u.build}", 0L)
            // A build never postponed reads 0, so it is offered at once.
            if (System.currentTimeMillis() - lastLater > 24L * 60 * 60 * 1000) {
                SharedStates.loadingState.value = u
            }
        }
    }
