/*
 * ToggleController's in- and out-animations: its fade, grow and shift run together, each in a
 * child of the caller's scope, so the caller's coroutineScope waits for all three.
 */
package settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.animateIn(controller: ToggleController) = animateAll(controller, 1f)

fun CoroutineScope.animateOut(controller: ToggleController) = animateAll(controller, 0f)

private fun CoroutineScope.animateAll(controller: ToggleController, target: Float) {
    for (part in listOf(controller.fade, controller.grow, controller.shift)) launch { part.animateTo(target) }
}
