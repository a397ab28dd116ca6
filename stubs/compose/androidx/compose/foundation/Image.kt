// Stand-in for androidx.compose.foundation.Image with an ImageBitmap: an ImageView node showing the bitmap.
package androidx.compose.foundation

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    val composer = currentComposer as M.p_2
    composehost.Nodes.emit(composer, Y.a_2.d(composer, modifier as Y.o_2), ::ImageView, { v ->
        (v as ImageView).setImageBitmap(bitmap.bitmap)
        v.contentDescription = contentDescription
    }, null)
}
