// Stand-in for shrinker-merged statics: o / i = kotlin.ResultKt throwOnFailure / createFailure, a = GridItemSpan,
// j = KeyEventType equals, n / p = rememberScrollState / verticalScroll, b / c = LazyColumn / LazyRow in the compiler
// plugin's form (modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
// userScrollEnabled, content, composer, changed, default), f = awaitEachGesture.
package o0

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object c_2 {
    @JvmStatic
    fun o(result: Any?) = ResultKt.throwOnFailure(result)

    @JvmStatic
    fun i(exception: Throwable): Any = ResultKt.createFailure(exception)

    @JvmStatic
    fun a(span: Int): Long = span.toLong()

    @JvmStatic
    fun j(type: Int, other: Int): Boolean = type == other

    /** rememberScrollState(): the position of a verticalScroll, kept across passes. */
    @JvmStatic
    fun n(composer: M.p_2): IntArray {
        val slot = composer.K()
        if (slot is IntArray) return slot
        val state = IntArray(1)
        composer.e0(state)
        return state
    }

    /** verticalScroll: the node's View scrolls its children. */
    @JvmStatic
    fun p(modifier: Y.o_2, state: IntArray): ui.Modifier = composehost.Layouts.verticalScroll(modifier)

    @JvmStatic
    fun b(
        modifier: Y.o_2?, state: w.y_2?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: M.p_2, changed: Int, defaults: Int
    ) = lazy(true, modifier, state, contentPadding, arrangement, content, composer, defaults)

    @JvmStatic
    fun c(
        modifier: Y.o_2?, state: w.y_2?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: M.p_2, changed: Int, defaults: Int
    ) = lazy(false, modifier, state, contentPadding, arrangement, content, composer, defaults)

    /** Runs the builder against a recording scope, then composes every item into a scrolling LinearLayout. */
    private fun lazy(
        vertical: Boolean, modifier: Y.o_2?, state: w.y_2?, padding: Any?, arrangement: Any?, content: Function1<Any?, Any?>,
        composer: M.p_2, defaults: Int
    ) {
        val mod: Y.o_2 = if (defaults and 1 != 0 || modifier == null) Y.l_2.a else modifier
        val listState = if (defaults and 2 != 0) null else state
        val gap = if (defaults and 16 == 0 && arrangement is composehost.Arrange) arrangement.space else 0f
        val pad = if (defaults and 4 == 0 && padding is v.W_2) padding else null
        val scope = w.i_2()
        content(scope)
        composehost.Nodes.emit(composer, Y.a_2.d(composer, mod), { context -> list(context, vertical) }, { v ->
            listState?.bind(v as ViewGroup, scope.items.mapIndexed { n, it -> it.key ?: n })
            val items = (v as ViewGroup).getChildAt(0) as LinearLayout
            val d = composehost.Leaves.density(v)
            if (pad != null) {
                items.setPadding(Math.round(pad.start * d), Math.round(pad.top * d), Math.round(pad.end * d), Math.round(pad.bottom * d))
            }
            val px = Math.round(gap * d)
            if (px > 0) {
                items.dividerDrawable = GradientDrawable().apply { setSize(px, px) }
                items.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            }
        }, { scope.compose(composer) })
    }

    private fun list(context: Context, vertical: Boolean): View {
        val scroll: ViewGroup = if (vertical) ScrollView(context) else HorizontalScrollView(context)
        // A Column of items: one that fills the width takes all the list may have, as in Compose.
        val items = composehost.UiNode.Linear(context)
        items.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        scroll.addView(items)
        return scroll
    }

    /** awaitEachGesture: reads one gesture after another while the caller lives. */
    @JvmStatic
    suspend fun f(scope: q0.C_2, block: suspend q0.A_2.() -> Unit) {
        while (currentCoroutineContext().isActive) scope.awaitPointerEventScope { block() }
    }
}
