// Stand-in for androidx.compose.material.icons.Icons (the holder of the filled icons).
package androidx.compose.material.icons

object Icons {
    object Filled
}
