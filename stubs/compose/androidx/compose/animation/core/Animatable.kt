// Stand-in for androidx.compose.animation.core Animatable and AnimationSpec: a state value that snaps or
// moves to a target in frame steps over the spec's duration.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

interface AnimationSpec<T> {
    val durationMillis: Int
}

class TweenSpec<T>(override val durationMillis: Int = 300) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300): AnimationSpec<T> = TweenSpec(durationMillis)

class AnimationVector1D

// typeConverter stands for the real one's value-to-vector converter, which plain Float and Dp steps do not need.
class Animatable<T, V>(initialValue: T, typeConverter: Any?) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = TweenSpec()) {
        val from = state.value
        val steps = maxOf(1, animationSpec.durationMillis / 16)
        for (i in 1 until steps) {
            delay(16)
            state.value = lerp(from, targetValue, i.toFloat() / steps)
        }
        state.value = targetValue
    }

    @Suppress("UNCHECKED_CAST")
    private fun lerp(from: T, to: T, f: Float): T = when {
        from is Float && to is Float -> (from + (to - from) * f) as T
        from is Dp && to is Dp -> Dp(from.value + (to.value - from.value) * f) as T
        else -> to
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue, null)
