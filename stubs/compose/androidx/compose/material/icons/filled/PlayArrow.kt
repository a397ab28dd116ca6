// Stand-in for androidx.compose.material.icons.filled.PlayArrow: the vector E3.a_2.J builds.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.PlayArrow: ImageVector get() = E3.a_2.J()
