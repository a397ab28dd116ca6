/*
 * Moves an animatable Dp value to a target, either by snapping or by animating. When animation is
 * on, the spec comes from the incoming interaction if one is given. Otherwise it comes from the
 * interaction that the current value implies by matching a threshold. If neither yields a spec,
 * the value snaps.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import elevation.ElevationSpecs
import kotlinx.coroutines.CoroutineScope

 class DpAnimator(
    private val animatable: Animatable<Dp, *>,
    private val targetValue: Float,
    private val animated: Boolean,
    private val thresholds: Thresholds,
    private val interaction: Interaction?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val start = animatable.value
        // The target arrives as a raw Float and is read as dp, so 4f becomes 4.dp.
        val dst = targetValue.dp
        // Returns early when the value is already at the target, so nothing snaps or animates.
        if (start == dst) return
        if (!animated) {
            animatable.snapTo(dst)
        } else {
            // Interaction that the current value stands for
            val previous: Interaction? = when (animatable.value) {
                // The when branches are checked in order: pressed, then hovered, then focused. If
                // two thresholds are equal, the earlier one wins.
                thresholds.pressed -> PressInteraction.Press(Offset.Zero)
                thresholds.hovered -> HoverInteraction.Enter()
                thresholds.focused -> FocusInteraction.Focus()
                else -> null
            }
            val s: AnimationSpec<Dp>? = if (interaction != null) {
                // An incoming interaction decides alone. One that is not an entering kind, such as
                // a press release, gives a null spec even when previous is set, so the value
                // snaps.
                when (interaction) {
                    is PressInteraction.Press,
                    is DragInteraction.Start,
                    is HoverInteraction.Enter,
                    is FocusInteraction.Focus -> ElevationSpecs.enter
                    else -> null
                }
            } else if (previous != null) {
                // With no incoming interaction, the spec follows what is being left. For example,
                // with the value at thresholds.pressed and a target of 2, the exit spec animates
                // it down to 2.dp.
                when (previous) {
                    is PressInteraction.Press,
                    is DragInteraction.Start -> ElevationSpecs.exit
                    is HoverInteraction.Enter -> ElevationSpecs.hoverExit
                    is FocusInteraction.Focus -> ElevationSpecs.exit
                    else -> null
                }
            } else {
                null
            }
            if (s != null) {
                animatable.animateTo(dst, s)
            } else {
                animatable.snapTo(dst)
            }
        }
    }
}
