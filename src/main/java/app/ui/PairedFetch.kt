package app.ui

import androidx.compose.runtime.MutableState

private suspend fun PairedFetch(source: q0.C_2, first: MutableState<Any?>, second: MutableState<Any?>) {
    // Each holder gets its own StateSetter3 within one call.
    s.R0_2.d(source, StateSetter3(first, 6), StateSetter3(second, 7))
}
