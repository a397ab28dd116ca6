package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class PhoneLoginPollJob(internal val session: UserDataStore, internal val onSignedIn: () -> Unit, internal val accounts: Brand, internal val loading: MutableState<PairCode?>, internal val statusMessage: MutableState<String>, internal val attempts: MutableState<Int>, internal val errorMessage: MutableState<String?>) {
    internal suspend operator fun invoke() {
        // The previous pair code is cleared before a new one is requested.
        loading.value = null
        val pair = try {
            withContext(Dispatchers.IO) { PairCodeRequest() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statusMessage.value = "Couldn't reach the server. Trying again…"
            // The 4 second wait comes before the failed attempt is counted.
            delay(4000)
            attempts.value++
            return
        }
        loading.value = pair
        statusMessage.value = "Waiting for your phone…"
        var result: PairResult? = null
        // Stop polling 20 seconds before the code runs out.
        val deadline = System.currentTimeMillis() + pair.ttl * 1000L - 20_000L
        // A ttl of 300 polls for about 280 seconds; a ttl of 20 or less polls not at all.
        while (System.currentTimeMillis() < deadline) {
            // Sleeping first puts the first check 2 seconds after the code is shown.
            delay(2000)
            result = withContext(Dispatchers.IO) { PairPollTask(pair) }
            if (result != null) break
        }
        if (result == null) {
            attempts.value++
            return
        }
        val dev = result
        // An expired reply counts as a failed attempt, the same as a timeout.
        if (dev.status == "expired") {
            attempts.value++
            return
        }
        val id = dev.serviceId
        // The "email" id signs in through settings sync rather than a listed service.
        if (id == "email") {
            statusMessage.value = "Signing in…"
            session.setSyncEmail(dev.userCode.trim())
            session.setSyncPassword(dev.progress)
            val err = withContext(Dispatchers.IO) { SettingsSyncTask(session) }
            if (err != null) {
                // A rejected email and password are wiped so they are not kept.
                session.setSyncEmail("")
                session.setSyncPassword("")
                errorMessage.value = err
                attempts.value++
                return
            }
            // The sync worked but brought no saved logins, so there is nothing to open.
            if (session.getLogins().isEmpty()) {
                errorMessage.value = "Signed in, but no playlists are saved under that email yet."
                attempts.value++
                return
            }
            onSignedIn()
        } else {
            // Any other id must match a known service; an unknown id counts as a failed attempt.
            val svc = accounts.services.find { it.id == id }
            if (svc == null) {
                errorMessage.value = "That playlist isn't available."
                attempts.value++
                return
            }
            statusMessage.value = "Signing in…"
            // Both values are trimmed here, while the email path stores progress untrimmed.
            val creds = Credentials(dev.userCode.trim(), dev.progress.trim())
            val err = withContext(Dispatchers.IO) { LoginCheck(svc, creds) }
            if (err == null) {
                session.saveLogin(svc.id, creds)
                session.setCurrentService(svc.id)
                Debouncer.scheduleClear()
                onSignedIn()
            } else {
                errorMessage.value = err
                attempts.value++
            }
        }
    }
}
