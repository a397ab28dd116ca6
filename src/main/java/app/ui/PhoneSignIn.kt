/*
 * The sign-in screens shown while no login is saved: the phone sign-in (QR / pair code, where
 * PhoneLoginPollJob gets a code and polls until the phone has sent a login), the login form and the
 * e-mail sign-in.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The code and the page to open on the phone, the poll's status and error, and the way back to
// typing the login with the remote. A failed or expired attempt starts the job again with a new
// code; onSignedIn runs once the phone's login passes.
@Composable
fun PhoneSignIn(brand: Brand, store: UserDataStore, onSignedIn: () -> Unit, onTypeInstead: () -> Unit) {
    val pair = remember { mutableStateOf<PairCode?>(null) }
    val status = remember { mutableStateOf("") }
    val attempts = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val composer = currentComposer as M.p_2
    M.d_2.e(poll(PhoneLoginPollJob(store, onSignedIn, brand, pair, status, attempts, error)), composer, attempts.value)
    Column(Modifier.fillMaxWidth().padding(48.dp)) {
        Text("Sign in with your phone", color = Color(brand.accent), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        pair.value?.let {
            // The QR code of qrUrl beside the code, for a phone's camera.
            Row {
                PairQrCode(it.qrUrl, Modifier.size(160.dp))
                Column(Modifier.padding(start = 24.dp)) {
                    Text(it.code, color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold)
                    Text("Open ${it.url} on your phone and enter this code.", color = Color.White, fontSize = 16.sp)
                }
            }
        }
        Text(status.value, color = Color.White, fontSize = 16.sp)
        error.value?.let { Text(it, color = Color(0xFFFF6B6BL), fontSize = 16.sp) }
        J.i0_2.c(onTypeInstead, Modifier.padding(top = 16.dp) as Y.o_2, true, null, null, null, null, null, null,
            ActionLabelLambda.typeWithRemoteButton, composer, 0, 0)
    }
}

// The effect of PhoneSignIn, made outside it.
private fun poll(job: PhoneLoginPollJob): suspend CoroutineScope.() -> Unit = { job() }

// What the home shows while no login is saved: the ways to sign in (LoginOptions), then the phone
// sign-in, the login form or the e-mail sign-in; onSignedIn once a login is saved.
@Composable
fun SignInScreen(brand: Brand, store: UserDataStore, onSignedIn: () -> Unit) {
    val way = remember { mutableStateOf("") }
    // Back from a way of signing in returns to the choice.
    c4.d_2.a(way.value.isNotEmpty(), { way.value = "" }, currentComposer as M.p_2, 0, 0)
    when (way.value) {
        "phone" -> AppFunctions.QrSignIn(brand, store, true, onSignedIn, { way.value = "type" }, {}, {})
        "type" -> LoginForm(brand, store, onSignedIn) { way.value = "email" }
        "email" -> EmailSignIn(brand, store, onSignedIn)
        else -> AppFunctions.LoginOptions(brand, store, { way.value = "phone" }, { way.value = "type" })
    }
}

// The login typed with the remote: the service, its username and password, checked by
// PhoneSignInJob (LoginCheck), which saves the login; the way to the e-mail sign-in below.
@Composable
private fun LoginForm(brand: Brand, store: UserDataStore, onSignedIn: () -> Unit, onEmail: () -> Unit) {
    val service = remember { mutableStateOf(brand.services.firstOrNull()) }
    val name = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val composer = currentComposer as M.p_2
    val scope = M.d_2.z(composer)
    val accent = Color(brand.accent)
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(48.dp)) {
        Text("Sign in to ${brand.name}", color = accent, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Row(Modifier.padding(vertical = 12.dp)) {
            brand.services.forEach { s -> textButton(s.name, s == service.value, accent, Modifier.padding(end = 8.dp)) { service.value = s } }
        }
        ScreenComponents.TextInputField(name.value, edit(name), "Username", Modifier.fillMaxWidth() as Y.o_2, false, 1, false, null, null, composer, 0, 0)
        ScreenComponents.TextInputField(password.value, edit(password), "Password", Modifier.fillMaxWidth() as Y.o_2, true, 7, false, null, null, composer, 0, 0)
        textButton(if (loading.value) "Checking…" else "Sign in", false, accent, Modifier.padding(top = 16.dp)) {
            val s = service.value
            if (s != null && !loading.value) {
                loading.value = true
                error.value = null
                scope.launch { PhoneSignInJob(s, store, onSignedIn, name, password, loading, error)() }
            }
        }
        error.value?.let { Text(it, color = Color(0xFFFF6B6BL), fontSize = 16.sp) }
        J.i0_2.c(onEmail, Modifier.padding(top = 16.dp) as Y.o_2, true, null, null, null, null, null, null,
            SetupTextButton(0, f0.K_2.c(brand.accent)), composer, 0, 0)
    }
}

// The sign-in of a device set up before: the sync e-mail and password (SignInAction, then
// EmailSignInCheck brings the logins saved under them).
@Composable
private fun EmailSignIn(brand: Brand, store: UserDataStore, onSignedIn: () -> Unit) {
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val composer = currentComposer as M.p_2
    val scope = M.d_2.z(composer)
    val accent = Color(brand.accent)
    Column(Modifier.fillMaxWidth().padding(48.dp)) {
        Text("Sign in with your email", color = accent, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        ScreenComponents.TextInputField(email.value, edit(email), "Email", Modifier.fillMaxWidth() as Y.o_2, false, 6, false, null, null, composer, 0, 0)
        ScreenComponents.TextInputField(password.value, edit(password), "Password", Modifier.fillMaxWidth() as Y.o_2, true, 7, false, null, null, composer, 0, 0)
        textButton(if (loading.value) "Checking…" else "Sign in", false, accent, Modifier.padding(top = 16.dp)) {
            if (!loading.value) {
                SignInAction(store, scope, loading as M.MutableState<*>, error as M.MutableState<*>, email as M.MutableState<*>,
                    password as M.MutableState<*>, object : B3.Action { override fun b(): Any? = onSignedIn() }).run()
            }
        }
        error.value?.let { Text(it, color = Color(0xFFFF6B6BL), fontSize = 16.sp) }
    }
}

// A field's onChange as the callback type the Java field takes.
private fun edit(state: MutableState<String>) = object : B3.c_2 {
    override fun a(p1: Any?): Any? {
        state.value = p1 as String
        return Unit
    }
}
