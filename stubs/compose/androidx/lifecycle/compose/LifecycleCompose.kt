// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner and currentStateAsState (that package needs the real
// Compose runtime): the host activity's lifecycle, a real LifecycleRegistry that the activity's callbacks move (one a
// host, made on first use), and its state as a stand-in state, whose changes recompose what reads it.
package androidx.lifecycle.compose

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import composehost.ComposeHost
import java.util.WeakHashMap

object LocalLifecycleOwner {
    val current: LifecycleOwner
        @Composable get() = ComposeHost.of(currentComposer).local(owner) as LifecycleOwner
}

private val owner = object : composehost.Local() {
    override fun create(host: ComposeHost): Any = HostLifecycle(host.activity)
}

private class HostLifecycle(activity: Activity) : LifecycleOwner, Application.ActivityLifecycleCallbacks {
    override val lifecycle = LifecycleRegistry.createUnsafe(this)

    init {
        // Made before the activity shows (from its onCreate), it is CREATED; made on a shown one, RESUMED.
        lifecycle.currentState = if (activity.window.decorView.isAttachedToWindow) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
        activity.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) = lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onActivityResumed(activity: Activity) = lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onActivityPaused(activity: Activity) = lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onActivityStopped(activity: Activity) = lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) = lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
}

private val states = WeakHashMap<Lifecycle, MutableState<Lifecycle.State>>()

@Composable
fun Lifecycle.currentStateAsState(): State<Lifecycle.State> = states.getOrPut(this) {
    mutableStateOf(currentState).also { state -> addObserver(LifecycleEventObserver { _, _ -> state.value = currentState }) }
}
