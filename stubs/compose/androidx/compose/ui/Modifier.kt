// Stand-in for androidx.compose.ui.Modifier: the Kotlin name of the stand-in's modifiers (composehost.Modifiers keeps the elements).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : Y.l_2()
}
