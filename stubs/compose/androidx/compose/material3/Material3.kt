// Stand-in for androidx.compose.material3 Text and Icon (the Java leaf composables J.w0_2.b and composehost.Leaves.icon),
// MaterialTheme with its ColorScheme (J.v_2, J.x_2) and Surface (J.r0_2).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    // The family, spacing, decoration, line height, wrap, minLines, callback and style stay at their defaults.
    J.w0_2.b(
        text, modifier as Y.o_2, color.value.toLong(), fontSize.packedValue, null, fontWeight, null, 0L, null, textAlign,
        0L, overflow.value, true, maxLines, 1, null, null, currentComposer as M.p_2, 0, 0,
        64 or 128 or 256 or 1024 or 4096 or 16384 or 32768 or 65536
    )
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    composehost.Leaves.icon(currentComposer as M.p_2, modifier as Y.o_2, imageVector, contentDescription, tint.value.toLong())
}

typealias ColorScheme = J.v_2

fun darkColorScheme(): ColorScheme = J.x_2.darkColorScheme()

@Composable
fun MaterialTheme(colorScheme: ColorScheme, content: @Composable () -> Unit) {
    J.x_2.theme(currentComposer as M.p_2, colorScheme, content)
}

// The scheme's surface colour, its content in the scheme's onSurface.
@Composable
fun Surface(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    J.r0_2.a(modifier as Y.o_2, null, 0L, 0f, content, currentComposer as M.p_2, 0, 4 or 2)
}
