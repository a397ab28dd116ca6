/*
 * Runs the settings sync on the IO dispatcher, then clears the busy flag and shows either the
 * returned message or a success text. A non-null result counts as failure and wipes the stored
 * sync email and password. On success, store.version is incremented so observers refresh.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncStatusUpdater(
    private val store: AppState,
    private val busyState: MutableState<Boolean>,
    private val statusText: MutableState<String>,
) : B3.e_2
{
    // Java builds this with a trailing continuation (null) and runs it as a coroutine body.
    constructor(store: AppState, busyState: MutableState<Boolean>, statusText: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?) : this(store, busyState, statusText)

    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { run() }

    suspend fun run()
    {
        val settings = store.store
        val result = withContext(Dispatchers.IO) {
            SettingsSyncTask(settings)
        }
        busyState.value = false
        statusText.value = result ?: "Synced across your devices."
        if (result != null)
        {
            settings.setSyncEmail("")
            settings.setSyncPassword("")
        }
        else
        {
            val value = store.version
            value.intValue += 1
        }
    }
}
