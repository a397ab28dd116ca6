package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

// Back on the home asks "Exit <app>?" (DialogContent kind 1): "Exit" (PlayerSettingsContent's
// button, ContextAction kind 8) closes the dialog and finishes the app's activity; "Stay" or Back
// closes the dialog. A screen's own Back handler, composed after this one, goes first.
@Composable
internal fun ExitPrompt(state: AppState) {
    val shown = remember { mutableStateOf(false) }
    val composer = currentComposer as M.p_2
    c4.d_2.a(true, { shown.value = true }, composer, 0, 0)
    if (!shown.value) return
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val stay = object : B3.Function0 {
        override fun b(): Any {
            shown.value = false
            return Unit
        }
    }
    val stayButton = object : B3.e_2 {
        override fun h(p1: Any?, p2: Any?): Any =
            J.i0_2.c(stay, Y.l_2.a, true, null, null, null, null, null, null, Palettes.darkPalette, p1 as M.p_2, 0, 0)
    }
    J.i0_2.a(stay, PlayerSettingsContent(context, state, shown as M.b0_2<*>), Y.l_2.a, stayButton, null,
        DialogContent(state.config.name, 1), null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276)
}
