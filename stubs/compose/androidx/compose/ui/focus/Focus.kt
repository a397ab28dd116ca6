// Stand-in for androidx.compose.ui.focus: FocusRequester and FocusState are the Java d0.o_2 and d0.u_2.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

typealias FocusRequester = d0.o_2

typealias FocusState = d0.u_2

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier =
    a_2.d(this as Y.o_2) { state: Any? -> onFocusChanged(state as FocusState) }

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = a_2.b(this as Y.o_2, focusRequester)
