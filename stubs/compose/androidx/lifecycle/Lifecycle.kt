// Stand-in for androidx.lifecycle's LifecycleOwner and Lifecycle with its State, as the Compose stand-in's
// LocalLifecycleOwner gives them: the host activity's lifecycle, whose state follows the activity's callbacks and is
// kept as a stand-in state, so that a change recomposes.
package androidx.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

class Lifecycle internal constructor(activity: Activity) {
    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    // Made before the activity shows (from its onCreate), it is CREATED; made on a shown one, RESUMED.
    internal val state = mutableStateOf(if (activity.window.decorView.isAttachedToWindow) State.RESUMED else State.CREATED)

    init {
        activity.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) { state.value = State.STARTED }
            override fun onActivityResumed(activity: Activity) { state.value = State.RESUMED }
            override fun onActivityPaused(activity: Activity) { state.value = State.STARTED }
            override fun onActivityStopped(activity: Activity) { state.value = State.CREATED }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) { state.value = State.DESTROYED }
        })
    }
}
