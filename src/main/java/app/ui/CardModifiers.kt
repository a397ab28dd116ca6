package app.ui

import android.view.KeyEvent
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The TV card focus look: while focused the card grows by scale and gets a white border.
internal fun Modifier.nfFocus(scale: Float, corner: Dp, focused: Boolean): Modifier =
    graphicsLayer {
        val s = if (focused) scale else 1f
        scaleX = s
        scaleY = s
    }.then(if (focused) Modifier.border(2.dp, Color.White, RoundedCornerShape(corner)) else Modifier)

// Clickable by touch and by the remote's centre/enter key; holding that key runs onLongClick once.
internal fun Modifier.remoteClickable(onLongClick: () -> Unit, onClick: () -> Unit): Modifier {
    var held = false
    val keys = androidx.compose.ui.input.key.a_2.a(this as Y.o_2) { e: Any? ->
        val ev = (e as o0.b_2).a
        val select = ev.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || ev.keyCode == KeyEvent.KEYCODE_ENTER
        if (select && ev.action == KeyEvent.ACTION_DOWN && ev.repeatCount == 1) { held = true; onLongClick() }
        // Repeats and the release of a held key are eaten so the release does not also click.
        val eat = select && (ev.repeatCount > 0 || (ev.action == KeyEvent.ACTION_UP && held))
        if (select && ev.action == KeyEvent.ACTION_UP) held = false
        eat
    }
    return androidx.compose.foundation.a_2.d(keys as Y.o_2, true, null, onClick, 0)
}
