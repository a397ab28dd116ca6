// Stand-in for androidx.compose.ui.unit: Dp (the Java code boxes it as R0.e_2) and TextUnit (packed as c4.d_2 packs it).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    operator fun times(other: Float): Dp = Dp(value * other)

    /**
     * Only Float scaling here; Compose's Dp also takes Int factors and divides Dp by Dp.
     */
    operator fun div(other: Float): Dp = Dp(value / other)
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified: TextUnit get() = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(c4.d_2.J(this))
val Float.sp: TextUnit get() = TextUnit(c4.d_2.V(0x100000000L, this))
val Double.sp: TextUnit get() = TextUnit(c4.d_2.I(this))
