// Stand-in internals: runs the code's suspend blocks (a Function2 of receiver and continuation) on the main dispatcher.
package composehost

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object Effects {
    @JvmStatic
    fun newScope(): Any = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun childContext(scope: Any): kotlin.coroutines.CoroutineContext {
        val context = (scope as CoroutineScope).coroutineContext
        return context + Job(context[Job])
    }

    @JvmStatic
    fun cancel(scope: Any) = (scope as CoroutineScope).cancel()

    @Suppress("UNCHECKED_CAST")
    suspend fun call(block: Any, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, c) }
}

// A LaunchedEffect: launches the block when remembered, cancels it when forgotten; receiver makes the block's receiver from the coroutine.
class Effect(private val host: ComposeHost, private val block: Any, private val receiver: ((CoroutineScope) -> Any?)?) : Remembered {
    private var job: Job? = null

    override fun onRemembered() {
        job = (host.scope() as CoroutineScope).launch { Effects.call(block, receiver?.invoke(this) ?: this) }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}
