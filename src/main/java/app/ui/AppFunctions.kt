/*
 * The app's top-level helpers and screens that Java calls as AppFunctions.x (HomeScreen holds the
 * home screen's own). The helpers that Kotlin files also call unqualified are in AppCalls.kt.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import d0.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AppFunctions {
    // The app server's address; the start and the tests point the setting at their server.
    const val SERVER_SETTING = SERVER_URL_SETTING

    // Safe audio (prefs "bv_safeaudio", key "on"): set at start, and by the player once a device
    // fails to play the original audio.
    @JvmField var isReady = false

    @JvmStatic
    fun buildUrl(path: String): String = app.ui.buildUrl(path)

    @JvmStatic
    suspend fun retryWithDelay(target: o_2, tries: Int): Boolean = app.ui.retryWithDelay(target, tries)

    // The gate's refusal as the access-code screen shows it; max is the code's device limit.
    @JvmStatic
    fun formatGateError(max: Int, reason: String): String = when {
        reason == "not_found" -> "That access code isn't valid. Check it and try again."
        reason == "too_many" -> "Too many tries. Wait a minute, then try again."
        reason == "network" -> "Couldn't reach the server. Check the connection and try again."
        max > 0 -> "This code is already in use on $max devices, the most it allows."
        else -> reason
    }

    // Sends the typed code (DeviceRegistration) unless it is empty or a request is running.
    @JvmStatic
    fun launchRequest(
        scope: CoroutineScope, code: MutableState<String>, editing: MutableState<Boolean>, error: MutableState<String>,
        sent: MutableState<String>, loading: MutableState<Boolean>, store: UserDataStore, onDone: B3.a_2,
    ) {
        if (loading.value || code.value.isBlank()) return
        editing.value = false
        sent.value = code.value.trim()
        error.value = ""
        loading.value = true
        val context = CatalogDatabase.appContext ?: return
        scope.launch { DeviceRegistration(store, context, { onDone.invoke() }, code, loading, error).register() }
    }

    // The gate: the brand, an access-code field and its button; onDone runs once the code passes.
    @JvmStatic
    @Composable
    fun AccessCodeScreen(brand: Brand, store: UserDataStore, onDone: B3.a_2) {
        val code = remember { mutableStateOf("") }
        val editing = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf((StateHolders.queryState.value as String).let { if (it.isEmpty()) "" else formatGateError(0, it) }) }
        val sent = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        val composer = currentComposer as M.p_2
        val scope = M.d_2.z(composer)
        val submit = KeyboardActionsHandler(scope, code, editing, error, sent, loading, store, onDone)
        Column(Modifier.fillMaxWidth().padding(48.dp)) {
            Text(brand.name, color = Color(brand.accent), fontSize = 34.sp, fontWeight = FontWeight.Bold)
            Text(brand.welcome.ifEmpty { "Enter your access code to begin." }, color = Color.White, fontSize = 18.sp)
            J.U_2.a(code.value, setter(code), Modifier.padding(top = 24.dp) as Y.o_2, !loading.value, false, null, null, null,
                null, null, null, null, null, error.value.isNotEmpty(), null, B.j0_2(1, 7, 0), B.i0_2(submit, null, 62), true, 1, 1,
                null, null, null, composer, 0, 0, 0, 64 or 16384)
            J.i0_2.b(submitter(scope, code, editing, error, sent, loading, store, onDone), Modifier.padding(top = 16.dp) as Y.o_2, !loading.value, null, null, null, null, null, null,
                label(if (loading.value) "Checking…" else "Continue"), composer, 0, 0)
            if (error.value.isNotEmpty()) Text(error.value, color = Color(0xFFFF6B6BL), fontSize = 16.sp)
        }
    }

    // Shown under every screen: the offer of a newer build (SharedStates.loadingState, set by
    // autoUpdateCheck). Its dialog (VersionFooter, StoreUpdateAction, ActionRunner2) comes with the
    // update job: none of them compiles yet.
    @JvmStatic
    @Composable
    fun renderStore(store: UserDataStore) {
    }

    // The lambdas of the screen above, made outside it (a button's label; a field's setter; the
    // submit).
    private fun label(text: String) = { _: Any?, c: Any?, _: Any? ->
        J.w0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as M.p_2, 6, 0, 131070)
    }

    private fun setter(state: MutableState<String>) = { v: String -> state.value = v }

    private fun submitter(
        scope: CoroutineScope, code: MutableState<String>, editing: MutableState<Boolean>, error: MutableState<String>,
        sent: MutableState<String>, loading: MutableState<Boolean>, store: UserDataStore, onDone: B3.a_2,
    ) = { launchRequest(scope, code, editing, error, sent, loading, store, onDone) }
}
