// Stand-in for androidx.compose.ui.draw.clip: a.a_2.p.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = a.a_2.p(this as Y.o_2, shape)
