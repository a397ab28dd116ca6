// Stand-in for androidx.compose.foundation.layout (Box/Row/Column and the size/padding modifiers): Kotlin names over composehost.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composehost.Layouts
import composehost.Modifiers
import composehost.Nodes
import composehost.Policy

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = Layouts.align(this, alignment)
}

interface RowScope

interface ColumnScope

private object BoxScopeInstance : BoxScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit) {
    val composer = currentComposer
    // propagateMinConstraints is ignored, unlike Compose, where true passes the box's minimum size
    // to its content.
    Nodes.layout(composer, Modifiers.materialize(composer, modifier), Policy.box(contentAlignment))
    BoxScopeInstance.content()
    Nodes.end(composer)
}

@Composable
fun Box(modifier: Modifier) {
    val composer = currentComposer
    Nodes.layout(composer, Modifiers.materialize(composer, modifier), Policy.box(Alignment.TopStart))
    Nodes.end(composer)
}

@Composable
fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    val composer = currentComposer
    Nodes.layout(composer, Modifiers.materialize(composer, modifier), Policy.linear(0, null, verticalAlignment))
    b_2.a.content()
    Nodes.end(composer)
}

@Composable
fun Column(modifier: Modifier = Modifier, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    val composer = currentComposer
    Nodes.layout(composer, Modifiers.materialize(composer, modifier), Policy.linear(1, null, horizontalAlignment))
    b_2.a.content()
    Nodes.end(composer)
}

fun Modifier.width(width: Dp): Modifier = Layouts.size(this, width.value, Float.NaN)

fun Modifier.height(height: Dp): Modifier = Layouts.size(this, Float.NaN, height.value)

fun Modifier.size(size: Dp): Modifier = Layouts.size(this, size.value, size.value)

/**
 * fraction is ignored, unlike Compose, so any value fills all the space.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Layouts.fill(this, true, true)

/**
 * fraction is ignored here too.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Layouts.fill(this, true, false)

fun Modifier.padding(all: Dp): Modifier = Layouts.padding(this, all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    Layouts.padding(this, horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    Layouts.padding(this, start.value, top.value, end.value, bottom.value)

// aspectRatio: only a shape, which the View layout leaves to the size modifiers.
fun Modifier.aspectRatio(ratio: Float): Modifier = this
