package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.focus.FocusRequester

// One row's state, kept per item key by PagerState: the selected item index, the row's focus
// requester and list state, whether an item of the row took focus, and a pending scroll request.
// The Java rows read the same state under other names (focusedIndex and list = selected,
// cache = focusRequester, scrollState = listState). The rows' other names for it stand above
// KeyState, so the KeyState that PagerState makes passes under each of them.
open class SearchState {
    @JvmField val selected: MutableIntState = mutableIntStateOf(0)
    @JvmField val focusedIndex: MutableIntState = selected
    @JvmField val list: MutableIntState = selected
    @JvmField val focusRequester = FocusRequester()
    @JvmField val cache = focusRequester
    @JvmField val listState = LazyListState()
    @JvmField val scrollState = listState
    @JvmField var focused = false
    @JvmField var needsScroll = false
}

open class PasswordState : SearchState()

open class ScrollTarget : PasswordState()

class KeyState : ScrollTarget()
