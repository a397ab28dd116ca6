package app.ui

import app.tasks.UiUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckConnectionJob(internal val session: UserDataStore) {
    /**
     * Only a null result from SettingsSyncTask posts UiUpdate(3) to the main handler.
     */
    internal suspend operator fun invoke() { if (withContext(Dispatchers.IO) { SettingsSyncTask(session) } == null) Debouncer.mainHandler.post(UiUpdate(3)) }
}
