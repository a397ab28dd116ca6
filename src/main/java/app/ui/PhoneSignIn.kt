/*
 * The phone sign-in screen (QR / pair code): PhoneLoginPollJob gets a code and polls until the
 * phone has sent a login.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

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
            Text(it.code, color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold)
            Text("Open ${it.url} on your phone and enter this code.", color = Color.White, fontSize = 16.sp)
        }
        Text(status.value, color = Color.White, fontSize = 16.sp)
        error.value?.let { Text(it, color = Color(0xFFFF6B6BL), fontSize = 16.sp) }
        J.i0_2.c(onTypeInstead, Modifier.padding(top = 16.dp) as Y.o_2, true, null, null, null, null, null, null,
            ActionLabelLambda.typeWithRemoteButton, composer, 0, 0)
    }
}

// The effect of PhoneSignIn, made outside it.
private fun poll(job: PhoneLoginPollJob): suspend CoroutineScope.() -> Unit = { job() }
