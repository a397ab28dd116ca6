// Stand-in for androidx.compose.ui.Alignment: the Kotlin names of composehost.Align.
package androidx.compose.ui

import composehost.Align

interface Alignment {
    /**
     * Unlike Compose, Vertical and Horizontal extend Alignment here.
     */
    interface Vertical : Alignment
    interface Horizontal : Alignment

    companion object {
        val TopStart: Alignment get() = Align.TOP_START
        val Center: Alignment get() = Align.CENTER
        val BottomStart: Alignment get() = Align.BOTTOM_START
        val Top: Vertical get() = Align.TOP
        val CenterVertically: Vertical get() = Align.CENTER_VERTICALLY
        val Start: Horizontal get() = Align.START
    }
}
