package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

class EmailSignInCheck(
    private val store: UserDataStore,
    private val fallback: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun check() {
        val error = withContext(L3.L_2.b) {
            SettingsSyncTask(store, null)()
        }
        loading.value = false
        // A failed sync clears the stored email and password before showing the error.
        if (error != null) {
            store.syncEmail = ""
            store.syncPassword = ""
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
