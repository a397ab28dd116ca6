package app.ui

import androidx.compose.runtime.mutableStateOf

// The pager's selection as the rows' focus callback (UiCallbacks kind 3) reads it: the selected
// row key, whether the pager holds focus, and whether it is scrolling. The screen that hosts the
// pager sets the two flags.
abstract class SelectionState {
    @JvmField val selectedKey = mutableStateOf<String?>(null)
    @JvmField var focused = false
    @JvmField var scrolling = false
}
