// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner and currentStateAsState: the host activity's lifecycle
// (one a host, made on first use) and its state, whose changes recompose what reads it.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import composehost.ComposeHost

object LocalLifecycleOwner {
    val current: LifecycleOwner
        @Composable get() = ComposeHost.of(currentComposer).local(owner) as LifecycleOwner
}

private val owner = object : composehost.Local() {
    override fun create(host: ComposeHost): Any = object : LifecycleOwner {
        override val lifecycle = Lifecycle(host.activity)
    }
}

@Composable
fun Lifecycle.currentStateAsState(): State<Lifecycle.State> = state
