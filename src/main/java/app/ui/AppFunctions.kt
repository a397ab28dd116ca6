/*
 * The app's top-level helpers and screens that Java calls as AppFunctions.x (HomeScreen holds the
 * home screen's own). The helpers that Kotlin files also call unqualified are in AppCalls.kt.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import org.json.JSONObject
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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

    @JvmStatic
    fun stripYearSuffix(title: String): String = HomeScreen.stripYearSuffix(title)

    @JvmStatic
    fun setIndex(state: M.f0_2, value: Int) = HomeScreen.setIndex(state, value)

    @JvmStatic
    fun setBoolState(state: M.MutableState<Boolean>, value: Boolean) {
        state.setValue(value)
    }

    // Down-mixes multichannel audio to stereo in ChannelMixer (the player's audio setting).
    @JvmField var downmixEnabled = false

    // A recording entry as RecordingStore keeps it (Rec.toJson read back).
    @JvmStatic
    fun fromJson2(o: JSONObject): Rec = Rec(o.optString("key"), o.optString("svcId"), o.optString("chId"), o.optString("chName"),
        o.optString("title"), o.optString("img"), o.optString("file"), o.optLong("startedAt"), o.optLong("stopAt"),
        o.optLong("bytes"), o.optString("state"), o.optString("why"))

    @JvmStatic
    fun apiUrl(path: String): String = buildUrl(path)

    @JvmStatic
    fun getJsonString(o: JSONObject?, key: String): String = HomeScreen.getJsonString(o, key)

    // Server text as shown: mis-decoded UTF-8 mended, outer blanks dropped.
    @JvmStatic
    fun cleanText(s: String): String = HomeScreen.fixMojibake(s).trim()

    // A provider's item name as shown (see HomeScreen.displayTitle).
    @JvmStatic
    fun cleanName(s: String): String = HomeScreen.displayTitle(cleanText(s))

    // Opens a link in the app that handles it; without one nothing happens.
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: ActivityNotFoundException) {
        }
    }

    // A trailer is a YouTube video id or a full link.
    @JvmStatic
    fun openTrailer(context: Context, target: String) =
        openUrl(context, if (target.startsWith("http")) target else "https://www.youtube.com/watch?v=$target")

    // The Stremio streams request for one episode of a series (the user is the provider login).
    @JvmStatic
    fun queryFor(movie: MovieInfo, show: ShowRef, episode: EpisodeInfo): StremioQuery =
        StremioQuery("series", movie.title, movie.year, movie.imdbId, movie.tmdbId, episode.season, episode.number, show.credentials.username, 0)

    // The index held by a state that may not hold one yet.
    @JvmStatic
    fun readIntState(state: M.b0_2<*>): Int? = state.getValue() as Int?

    // Downloads the offered build (progress in SharedStates.progressState, 0..1) and hands the
    // checked file to the package installer; a failed download is told in a toast.
    @JvmStatic
    suspend fun downloadUpdate(context: Context, update: ReleaseInfo) {
        SharedStates.progressState.setValue(0f)
        try {
            val file = withContext(Dispatchers.IO) {
                app.ui.downloadUpdate(context, update) { done, total ->
                    SharedStates.progressState.setValue(if (total > 0) done.toFloat() / total else 0f)
                }
            }
            SharedStates.progressState.setValue(null)
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: IOException) {
            SharedStates.progressState.setValue(null)
            Toast.makeText(context, e.message ?: "The download failed.", Toast.LENGTH_LONG).show()
        }
    }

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

    // The phone sign-in (PhoneSignIn.kt): onSignedIn once a login passes, onTypeInstead for the
    // remote. enabled and the other two callbacks are for the login screen around it.
    @JvmStatic
    @Composable
    fun QrSignIn(
        brand: Brand, store: UserDataStore, enabled: Boolean, onSignedIn: () -> Unit, onTypeInstead: () -> Unit,
        extra: () -> Unit, extraTwo: () -> Unit,
    ) = PhoneSignIn(brand, store, onSignedIn, onTypeInstead)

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

    // The screen behind the gate (the home with its tabs).
    @JvmStatic
    @Composable
    fun EpisodeScreen(brand: Brand, store: UserDataStore) = HomeTabs(brand, store)

    // My List: the saved films and series (MediaCards.loadAll); a card opens its page through onOpen.
    @JvmStatic
    @Composable
    fun ListContent(state: AppState, wide: Boolean, onOpen: (Any?) -> Any?) {
        val saved = remember(state.revision.intValue) { loadAll(state) }
        Column(Modifier.padding(horizontal = if (wide) 33.dp else 11.dp)) {
            Text("My List", Modifier.padding(bottom = 8.dp), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (saved.isEmpty()) Text("Nothing saved yet: add films and series from their page.", color = Color.White, fontSize = 15.sp)
            Row {
                saved.forEach { p -> MediaCard(p, if (wide) 116.dp else 108.dp, Modifier.padding(end = 8.dp)) { onOpen(p.toUiModel()) } }
            }
        }
    }

    // A home row: its title over a horizontal list that content fills (a little larger on TV).
    @JvmStatic
    @Composable
    fun SectionWithTitle(title: String, wide: Boolean, state: w.y_2, content: (Any?) -> Any?) {
        Column(Modifier.padding(top = if (wide) 18.dp else 12.dp)) {
            Text(title, Modifier.padding(start = 16.dp, bottom = 8.dp), color = Color.White, fontSize = if (wide) 20.sp else 17.sp,
                fontWeight = FontWeight.Bold)
            o0.Chips.Chip(Y.l_2.a, state, null, false, null, null, null, true, content, currentComposer as M.p_2, 0, 0)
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
