// Stand-in for the gesture detectors (shrunk s.R0_2): reached only from gesture code copied into the project, as the
// Views take no pointer input here: b = awaitFirstDown, d = detectTapGestures(onDoubleTap, onTap).
package s

import q0.A_2
import q0.C_2
import q0.j_2
import q0.s_2

object R0_2 {
    @JvmStatic
    suspend fun b(scope: A_2, requireUnconsumed: Boolean, pass: j_2): s_2 {
        while (true) {
            val down = scope.a(pass).a.firstOrNull { it.d && !(requireUnconsumed && it.b()) }
            if (down != null) return down
        }
    }

    @JvmStatic
    suspend fun d(scope: C_2, onDoubleTap: (Any?) -> Any?, onTap: (Any?) -> Any?) {
        while (true) {
            val down = scope.awaitPointerEventScope { b(this, true, j_2.Main) }
            onTap(e0.c_2(down.c))
        }
    }
}
