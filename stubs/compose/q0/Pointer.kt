// Stand-in for androidx.compose.ui.input.pointer (shrunk names). The Views take no pointer input here, so these
// are reached only from gesture library code copied into the project: they need only compile.
package q0

/** PointerEventPass. */
enum class j_2 { Initial, Main, Final }

/** PointerType equals. */
object q_2 {
    @JvmStatic
    fun e(type: Int, other: Int): Boolean = type == other
}

/** PointerId equals. */
object r_2 {
    @JvmStatic
    fun a(id: Long, other: Long): Boolean = id == other
}

/** PointerInputChange: a id, b uptime, c position, d pressed, i type; b() isConsumed, a() consume. */
class s_2(val a: Long, val b: Long, val c: Long, val d: Boolean, val i: Int) {
    private var consumed = false

    fun b(): Boolean = consumed

    fun a() {
        consumed = true
    }
}

/** PointerEvent: a = the changes. */
class PointerEvent(val a: List<s_2>)

/** ViewConfiguration: b = touch slop, f = double-tap timeout. */
interface ViewConfiguration {
    fun b(): Float

    fun f(): Long
}

/** AwaitPointerEventScope: a = awaitPointerEvent(pass), d = viewConfiguration. */
interface A_2 {
    suspend fun a(pass: j_2): PointerEvent

    fun d(): ViewConfiguration
}

/** PointerInputScope: each gesture is read in its own AwaitPointerEventScope. */
interface C_2 {
    suspend fun <R> awaitPointerEventScope(block: suspend A_2.() -> R): R
}
