// Stand-in for androidx.compose.runtime: the Kotlin names of the stand-in runtime (the composer is M.p_2, states composehost.StateImpl)
// and the surface the Compose compiler plugin calls.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

// The plugin refuses to run without a runtime that has this.
object ComposeVersion {
    const val version: Int = 12000
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface Composer {
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    val skipping: Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun startDefaults()
    fun endDefaults()
    val defaultsInvalid: Boolean
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun joinKey(left: Any?, right: Any?): Any
    val currentMarker: Int
    fun endToMarker(marker: Int)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    companion object {
        val Empty: Any get() = M.l_2.a
    }
}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() = throw NotImplementedError("an intrinsic of the Compose compiler plugin")

/**
 * Always false here, so the plugin's trace calls are skipped; Compose's version reports whether an
 * installed composition tracer is tracing.
 */
fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
}

fun traceEventEnd() {
}

/**
 * These source-information calls do nothing here, whereas Compose records the string in the
 * composer's group data for tooling.
 */
fun sourceInformation(composer: Composer, sourceInformation: String) {
}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {
}

fun sourceInformationMarkerEnd(composer: Composer) {
}

/**
 * Returns the flags unchanged, while Compose's version remaps some of their bits before passing
 * them to a restarted call.
 */
fun updateChangedFlags(flags: Int): Int = flags

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val value = rememberedValue()
    if (!invalid && value !== Composer.Empty) return value as T
    val made = block()
    updateRememberedValue(made)
    return made
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

// The compose compiler keeps lambdas that capture several values with these.
@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3)) { calculation() }

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}

typealias State<T> = M.U0_2<T>
typealias MutableState<T> = M.b0_2<T>
typealias MutableIntState = M.f0_2
typealias ProduceStateScope<T> = M.o0_2<T>
typealias SnapshotMutationPolicy<T> = M.V_2

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = M.V_2.p

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy<T>()): MutableState<T> = M.d_2.M(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = M.d_2.L(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
