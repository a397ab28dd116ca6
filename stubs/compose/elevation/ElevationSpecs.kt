// Stand-in for the button elevation animation specs under a readable name (enter, exit, hoverExit).
package elevation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

object ElevationSpecs {
    val enter: AnimationSpec<Dp> = TweenSpec(90)
    val exit: AnimationSpec<Dp> = TweenSpec(150)
    val hoverExit: AnimationSpec<Dp> = TweenSpec(120)
}
