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

    // The Java blocks cast their scope and continuation to the shrunk names: a plain scope goes as a Q3.d_2
    // over its context and the continuation as a stand-in one (as v3.SuspendLambda.create does).
    @Suppress("UNCHECKED_CAST")
    suspend fun call(block: Any, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            val scope = if (receiver is CoroutineScope && receiver !is Q3.d_2 && receiver !is M.o0_2<*>) Q3.d_2(receiver.coroutineContext) else receiver
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, Resumed(c))
        }

    private class Resumed(private val c: Continuation<Any?>) : jobs.SuspendedTask {
        override val context get() = c.context
        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
    }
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
