/*
 * Holds the animation and loading state for a toggle transition. toggle runs the opening animation
 * to completion, sets loading, and waits until another caller completes finishSignal. It then runs
 * the closing animation, and because each step is awaited the order is strict.
 */
package settings

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class ToggleController(
    var origin: Offset?,
    val pageSize: Float,
    val refreshing: Boolean,
) {
    var startSize: Float? = null
    var targetOffset: Offset? = null

    val fade = Animatable(0f)
    val grow = Animatable(0f)
    val shift = Animatable(0f)

    // Completed from outside once the controller may run its closing animation
    val finishSignal = CompletableDeferred<Unit>(null)

    val loadingState = mutableStateOf(false)
    val refreshingState = mutableStateOf(false)

    suspend fun toggle() {
        // coroutineScope waits for every child coroutine started inside it before loading is set.
        coroutineScope { animateIn(this@ToggleController) }
        loadingState.value = true
        // Suspends indefinitely if finishSignal is never completed, so the closing animation never
        // runs.
        finishSignal.await()
        coroutineScope { animateOut(this@ToggleController) }
    }
}
