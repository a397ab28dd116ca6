/*
 * Runs a settings sync after an email sign-in and turns the outcome into UI state. check() runs
 * SettingsSyncTask on L3.L_2.b and clears loading. It then takes one of three paths: on an error
 * it wipes the stored sync credentials and puts the error in errorMessage, with no saved logins it
 * sets a hint, and otherwise it calls fallback. The second constructor and h let Java code build
 * and start it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

class EmailSignInCheck(
    private val store: UserDataStore,
    private val fallback: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) : B3.e_2 {
    // Java builds this with a trailing continuation (null) and runs it as a coroutine body; its
    // states come typed as M.MutableState.
    @Suppress("UNCHECKED_CAST")
    constructor(store: UserDataStore, fallback: () -> Unit, loading: M.MutableState<*>, errorMessage: M.MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(store, fallback, loading as MutableState<Boolean>, errorMessage as MutableState<String?>)

    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { check() }

    suspend fun check() {
        val error = withContext(L3.L_2.b) {
            SettingsSyncTask(store, null)()
        }
        // Cleared before branching, so every outcome ends the loading state.
        loading.value = false
        if (error != null) {
            store.syncEmail = ""
            store.setSyncPassword("")
            errorMessage.value = error
        } else if (store.logins.isEmpty()) {
            errorMessage.value =
                "Signed in, but no playlists are saved under that email yet. " +
                "Go back and sign in normally, then add the email in Settings."
        } else {
            fallback()
        }
    }
}
