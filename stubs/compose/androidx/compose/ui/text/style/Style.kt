// Stand-in for androidx.compose.ui.text.style: TextAlign is the Java Q0.i_2; TextOverflow the int J.w0_2 takes.
package androidx.compose.ui.text.style

typealias TextAlign = Q0.i_2

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip: TextOverflow get() = TextOverflow(1)
        val Ellipsis: TextOverflow get() = TextOverflow(2)
        val Visible: TextOverflow get() = TextOverflow(3)
    }
}
