/*
 * What the home shows over its tabs: the profile picker, the messages and the adult PIN prompt.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

// "Who's watching?" once a start when there are several profiles, and when "Switch profile" or
// "Manage profiles" asks for it (GenreState); "Hide folders" (ContentFilter.refreshing); the
// messages of the signed-in accounts (loaded by SettingsSummary) with the inbox and the pop-up of
// the latest one; the PIN prompt of a locked folder. A profile switch or new hidden folders read
// the home's data again.
@Composable
internal fun HomeOverlays(state: AppState) {
    val composer = currentComposer as M.p_2
    val color = state.getCacheTtl()
    M.d_2.e(askWhoIsWatching(state.store), composer, Unit)
    val now = intArrayOf(ActiveProfile.revision.k(), ContentFilter.version.intValue)
    val seen = remember { now.copyOf() }
    M.d_2.f(now[0], now[1], reload(state, seen, now), composer)
    val picker = GenreState.selectedGenre.getValue()
    // The picker and "Hide folders" cover the tab on the brand's background.
    // Back closes "Manage profiles" and "Hide folders" as their Done does.
    if (picker != null) Box(Modifier.fillMaxSize().background(Color(state.config.bg))) {
        c4.d_2.a(picker == "manage", { closePicker(11).b() }, composer, 0, 0)
        ParentalScreensKt.ProfilePicker(state.store, color, picker == "manage", closePicker(if (picker == "manage") 11 else 12), composer, 0)
    }
    if (ContentFilter.refreshing.value) Box(Modifier.fillMaxSize().background(Color(state.config.bg))) {
        c4.d_2.a(true, { ScreenAction2(13).b() }, composer, 0, 0)
        ParentalScreensKt.HiddenFoldersScreen(state, ScreenAction2(13), composer, 0)
    }
    ParentalScreensKt.SettingsSummary(state.settings, composer, 0)
    ParentalScreensKt.MessageInbox(state.store, color, composer, 0)
    ParentalScreensKt.AdultFolderGate(color, composer, 0)
}

private fun askWhoIsWatching(store: UserDataStore): suspend CoroutineScope.() -> Unit = {
    if (!GenreState.recentSeen && store.profiles().size > 1) GenreState.selectedGenre.setValue("pick")
}

// Closes the picker (ScreenAction2); the profiles may have changed there, so the screens that list
// them read them again (DefaultState.zeroState).
private fun closePicker(kind: Int) = object : B3.Function0 {
    override fun b(): Any? {
        DefaultState.zeroState.l(DefaultState.zeroState.k() + 1)
        return ScreenAction2(kind).b()
    }
}

private fun reload(state: AppState, seen: IntArray, now: IntArray): suspend CoroutineScope.() -> Unit = {
    if (!seen.contentEquals(now)) {
        now.copyInto(seen)
        state.version.l(state.version.k() + 1)
    }
}
