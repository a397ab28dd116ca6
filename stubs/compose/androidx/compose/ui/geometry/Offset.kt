// Stand-in for androidx.compose.ui.geometry.Offset (x and y float bits packed, as e0.c_2 reads them).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = e0.c_2.d(packedValue)
    val y: Float get() = e0.c_2.e(packedValue)

    companion object {
        val Zero: Offset get() = Offset(0L)
    }
}
