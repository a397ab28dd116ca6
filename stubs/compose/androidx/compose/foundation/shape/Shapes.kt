// Stand-in for androidx.compose.foundation.shape: RoundedCornerShape is the Java A.d_2.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): Shape = A.e_2.b(size.value)

val CircleShape: Shape get() = A.e_2.a
