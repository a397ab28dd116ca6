// Stand-in for androidx.compose.foundation background, border and vertical and horizontal scroll: the Java
// androidx.compose.foundation.a_2, n1.i_2, o0.c_2 and composehost.Layouts.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(this as Y.o_2, color.value.toLong(), shape)

fun Modifier.background(brush: Brush): Modifier = a_2.a(this as Y.o_2, brush)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    n1.i_2.c(this as Y.o_2, width.value, color.value.toLong(), shape)

@Composable
fun rememberScrollState(): IntArray = o0.c_2.n(currentComposer as M.p_2)

fun Modifier.verticalScroll(state: IntArray): Modifier = o0.c_2.p(this as Y.o_2, state)

/**
 * state is never passed on, unlike Compose, where it holds and sets the scroll position.
 */
fun Modifier.horizontalScroll(state: IntArray): Modifier = composehost.Layouts.horizontalScroll(this)
