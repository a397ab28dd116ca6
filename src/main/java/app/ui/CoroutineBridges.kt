/*
 * Where a coroutine body written in one language is run from the other: Java builds Kotlin
 * bodies as classes (the trailing continuation argument null) and hands them on as a B3.e_2,
 * and Kotlin calls Java coroutine classes as suspend functions.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Starts a Kotlin body on the continuation that the Java caller hands in.
@Suppress("UNCHECKED_CAST")
internal fun runForJava(completion: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

// Runs a Java coroutine class on the caller's continuation, seen through the continuation
// stand-in that the class casts it to.
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runJava(job: Any): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        (job as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(null, object : jobs.SuspendedTask {
            override val context get() = c.context
            override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
        })
    } as T

