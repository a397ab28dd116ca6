/*
 * Reads records that follow a start record of kind 3 or 4. If a matching record moves beyond a
 * distance limit within a time limit and host.autoConsume is set, it calls a() on that record and
 * on every later match from the Initial pass.
 */
package app.flow

import e0.c_2
import q0.A_2
import q0.j_2
import q0.q_2
import q0.r_2
import q0.s_2
import s.R0_2

private fun isCandidate(prior: s_2, seg: s_2): Boolean =
    !seg.b() && r_2.a(seg.a, prior.a) && seg.d

suspend fun A_2.selectContinuation(host: FlowHost) {
    val prior = R0_2.b(this, true, j_2.Initial)
    if (!q_2.e(prior.i, 3) && !q_2.e(prior.i, 4)) return@selectContinuation

    // Whether the first down lies inside the bounds (width in the high 32 bits, height in the low 32).
    val position = prior.c
    val inBounds = c_2.d(position) >= 0f && c_2.d(position) < (o.G shr 32).toInt() &&
        c_2.e(position) >= 0f && c_2.e(position) < (o.G and 0xffffffffL).toInt()
    // An unpinned start outside the bounds reads records from the Main pass instead of Initial.
    val dispatch = if (host.pinned || inBounds) {
        j_2.Initial
    } else {
        j_2.Main
    }

    loop@ while (true) {
        val candidate = a(dispatch).a.firstOrNull { isCandidate(prior, it) }
        val fire = when {
            candidate == null -> false
            candidate.b - prior.b >= d().f() -> false
            // Inside the time limit d().f(), a match fires only once its offset from the start
            // exceeds d().b(); otherwise the loop reads again.
            c_2.c(c_2.h(candidate.c, prior.c)) > d().b() -> true
            else -> continue@loop
        }
        if (candidate == null || !fire || !host.autoConsume.value) return@selectContinuation
        candidate.a()
        break@loop
    }
    // Takes matches from the Initial pass until none is left.
    while (true) {
        val next = a(j_2.Initial).a.firstOrNull { isCandidate(prior, it) } ?: return@selectContinuation
        next.a()
    }
}
