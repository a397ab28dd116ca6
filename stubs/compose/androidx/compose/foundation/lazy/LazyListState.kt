// Stand-in for androidx.compose.foundation.lazy.LazyListState: the Java w.y_2 with the suspend scrolls and layoutInfo.
package androidx.compose.foundation.lazy

class LazyListState : w.y_2() {
    suspend fun scrollToItem(index: Int) = scrollTo(index, false)

    suspend fun animateScrollToItem(index: Int) = scrollTo(index, true)

    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(visibleIndices().map { LazyListItemInfo(it) })
}

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>)

class LazyListItemInfo(val index: Int)
