package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PhoneSignInJob(internal val profile: StreamService, internal val session: UserDataStore, internal val onSignedIn: () -> Unit, internal val nameInput: MutableState<String>, internal val pinInput: MutableState<String>, internal val loading: MutableState<Boolean>, internal val errorMessage: MutableState<String?>) {
    internal suspend operator fun invoke() {
        // Both fields are trimmed once, so the checked pair is exactly the pair that gets saved.
        val creds = Credentials(nameInput.value.trim(), pinInput.value.trim())
        // A null result means the login passed; any other value is the message shown.
        val err = withContext(Dispatchers.IO) { LoginCheck(profile, creds) }
        // Cleared on success and on error alike, but only after the check returns.
        loading.value = false
        if (err == null) {
            val id = profile.id
            session.saveLogin(id, creds)
            session.setCurrentService(id)
            onSignedIn()
        } else errorMessage.value = err
    }
}
