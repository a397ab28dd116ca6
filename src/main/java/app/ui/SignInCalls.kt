/*
 * The sign-in helpers that Java calls through HomeScreen.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Sends the typed access code through DeviceRegistration unless it is blank or a request is
// running; the states come from Java as M.MutableState.
@Suppress("UNCHECKED_CAST")
fun submitAccessCode(
    scope: CoroutineScope, code: M.MutableState<*>, loading: M.MutableState<*>, error: M.MutableState<*>,
    store: UserDataStore, context: Context, onDone: () -> Unit,
) {
    val busy = loading as MutableState<Boolean>
    val text = code as MutableState<String>
    if (busy.value || text.value.isBlank()) return
    busy.value = true
    (error as MutableState<String>).value = ""
    scope.launch { DeviceRegistration(store, context, onDone, text, busy, error as MutableState<String>).register() }
}
