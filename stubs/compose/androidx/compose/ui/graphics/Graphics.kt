// Stand-in for androidx.compose.ui.graphics: Color (the long that the Java code passes raw and boxes as f0.t),
// Brush, Shape and graphicsLayer, over the Java stand-ins.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@JvmInline
value class Color(val value: ULong) {
    /**
     * Only alpha can be replaced here; Compose's copy also takes red, green and blue.
     */
    fun copy(alpha: Float): Color = Color(f0.t.c(value.toLong(), alpha).toULong())

    companion object {
        val Black: Color get() = Color(f0.t.b.toULong())
        val White: Color get() = Color(f0.t.c.toULong())
        val Transparent: Color get() = Color(f0.t.f.toULong())
        val Unspecified: Color get() = Color(f0.t.UNSPECIFIED.toULong())
    }
}

fun Color(color: Long): Color = Color(f0.K_2.d(color).toULong())

fun Color(color: Int): Color = Color(f0.K_2.c(color).toULong())

typealias Shape = androidx.lifecycle.J_2

val RectangleShape: Shape get() = f0.K_2.a_3

interface Brush : f0.Brush {
    companion object {
        fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush = gradient(colorStops, 0x7fffffffL)

        fun horizontalGradient(vararg colorStops: Pair<Float, Color>): Brush = gradient(colorStops, 0x7fffffffL shl 32)

        /**
         * The gradients here take no startY, endY, startX, endX or tileMode, unlike Compose's.
         */
        private fun gradient(stops: Array<out Pair<Float, Color>>, end: Long): Brush {
            val g = f0.LinearGradient(stops.map { f0.t(it.second.value.toLong()) }, stops.map { it.first }, 0L, end, 0)
            return object : Brush, f0.Brush by g {}
        }
    }
}

typealias GraphicsLayerScope = f0.GraphicsLayerScope

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    androidx.compose.ui.graphics.a_2.a(this as Y.o_2) { scope: Any? -> (scope as GraphicsLayerScope).block() }

// An Android Bitmap as Compose's ImageBitmap (Bitmap.asImageBitmap), for Image.
class ImageBitmap internal constructor(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
