/*
 * Runs selectContinuation for host through c_2.f, with this receiver.
 */
package app.flow

import o0.c_2
import q0.C_2

suspend fun C_2.launchSelector(host: FlowHost) {
    c_2.f(this) { selectContinuation(host) }
}
