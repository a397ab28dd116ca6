package app.ui

import androidx.compose.runtime.MutableState

private suspend fun PairedFetch(source: q0.C_2, first: MutableState<Any?>, second: MutableState<Any?>) {
    // Each holder gets its own StateSetter3 within one call.
    s.R0_2.d(source, StateSetter3(first, 6), StateSetter3(second, 7))
}

// Java hands the function above on as this class; the pointer scope is its receiver.
class PairedFetch(private val first: MutableState<Any?>, private val second: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) : B3.Function2 {
    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { PairedFetch(p1 as q0.C_2, first, second) }
}
