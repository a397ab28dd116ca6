// Stand-in for androidx.compose.runtime.internal (ComposableLambdaKt, FunctionKeyMeta): what the Compose compiler plugin emits for composable lambdas.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Retention(AnnotationRetention.BINARY)
@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

// The plugin's type of a composable lambda; U.a_2 is the one class.
interface ComposableLambda : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = U.f_2.c(key, block, currentComposer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = U.a_2(key, block, tracked)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
