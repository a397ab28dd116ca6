package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PagerState(
  private val tabs: TabsHolder,
  private val listState: LazyListState,
  private val entryHandler: FocusRequester,
  private val toTop: () -> Unit,
) : SelectionState() {

  /**
   * Per-row state keyed by item key and created on first access.
   */
  val keyStates = HashMap<String, KeyState>()
  val selectedKeyState = selectedKey
  var lastIndex = -1
  @JvmField var initialized = true
  var dirty = false
  var cachedIndex: Int? = null
  var scrollJob: Job? = null
  // The entry handler above the first row, under the name the key handler reads.
  @JvmField val focusRequester = entryHandler

  fun keyStateFor(key: String): KeyState = keyStates.getOrPut(key) { KeyState() }

  fun selectKey(i: Int, key: String) {
    keyStateFor(key).selected.intValue = i
    selectedKeyState.value = key
    dirty = true
  }

  fun updateSelectedKey(i: Int) {
    @Suppress("UNCHECKED_CAST")
    val list = (tabs.arg as Array<List<KeyedItem>>)[0]
    selectedKeyState.value = list.getOrNull(i)?.key
    // lastIndex becomes -1 whenever i is outside the list.
    lastIndex = if (selectedKeyState.value == null) -1 else i
  }

  /**
   * If the selected key has vanished, the remembered index is clamped to the list end. On an empty
   * list that yields -1.
   */
  fun findSelectedIndex(): Int {
    @Suppress("UNCHECKED_CAST")
    val list = (tabs.arg as Array<List<KeyedItem>>)[0]
    return selectedKeyState.value?.let { key ->
      list.indexOfFirst { it.key == key }.takeIf { it >= 0 }?.also { lastIndex = it }
        ?: lastIndex.coerceAtMost(list.lastIndex)
    } ?: -1
  }

  suspend fun scrollToIndex(index: Int) {
    @Suppress("UNCHECKED_CAST")
    val list = (tabs.arg as Array<List<KeyedItem>>)[0]

    // A negative index or an empty list clears the selection, moves focus to entryHandler and
    // scrolls to the top.
    if (index < 0 || list.isEmpty()) {
      updateSelectedKey(-1)
      AppFunctions.retryWithDelay(entryHandler, 40)
      runCatching { listState.animateScrollToItem(0) }
      return
    }

    val idx = index.coerceAtMost(list.lastIndex)
    val state = keyStateFor(list[idx].key)

    // An instant jump happens only when the row is off screen, so it is composed before it asks
    // for focus.
    if (listState.layoutInfo.visibleItemsInfo.none { it.index == idx }) {
      runCatching { listState.scrollToItem(idx) }
    }

    // Bring the row's remembered item into view so it can take focus
    if (state.listState.layoutInfo.visibleItemsInfo.none { it.index == state.selected.intValue }) {
      // This scrolls one item before the remembered one. For example, selected 5 scrolls to 4, and
      // maxOf keeps 0 from becoming -1.
      runCatching { state.listState.scrollToItem(maxOf(0, state.selected.intValue - 1)) }
    }

    // The selection is updated only after focus actually lands.
    if (AppFunctions.retryWithDelay(state.focusRequester, 40)) {
      updateSelectedKey(idx)
      runCatching { listState.animateScrollToItem(idx) }
    }
  }

  fun scheduleScroll(scope: CoroutineScope, offset: Int) {
    @Suppress("UNCHECKED_CAST")
    val list = (tabs.arg as Array<List<KeyedItem>>)[0]
    // cachedIndex accumulates rapid offsets before earlier scrolls finish. Starting at 3, two
    // calls with +1 target 5.
    val from = cachedIndex ?: findSelectedIndex()
    // -1 stands for the entry handler above the first row.
    val target = (from + offset).coerceIn(-1, list.lastIndex)
    if (target == from && from >= 0) return
    cachedIndex = target

    scrollJob?.cancel()
    scrollJob = scope.launch { retryCall(this@PagerState, target) }
  }

  // The key handler's names: moveFocus steps rows as scheduleScroll does, and setFocusedIndex sets
  // the index the next step starts from.
  fun moveFocus(scope: CoroutineScope, offset: Int) = scheduleScroll(scope, offset)

  fun setFocusedIndex(index: Int) {
    cachedIndex = index
  }

  suspend fun scrollToItem(index: Int) = scrollToIndex(index)
}

// The same class under the name the retry code uses.
typealias PlayerController = PagerState

// The rows come from an AppTask of kind 3 (its arg holds the list in an array), each row a Keyed.
typealias TabsHolder = AppTask
typealias KeyedItem = Keyed
