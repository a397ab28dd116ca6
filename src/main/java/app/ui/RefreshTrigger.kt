/*
 * Resets a list's selection to its first row and scrolls the list once. This happens only when
 * enabled, the list is non-empty, a scroll was requested, and the pager is focused on this item's
 * tab.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RefreshTrigger(private val enabled: Boolean, private val list: List<Element>?, private val state: PasswordState, private val pager: TabState, private val item: FolderItem) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        val items = list ?: return
        if (items.isEmpty() || !state.needsScroll) return
        if (!pager.focused || pager.selectedKey.value != item.key) return

        // The flag is cleared before the delay, so a run that starts during the wait returns early
        // and does not scroll again.
        state.needsScroll = false
        state.selected.intValue = 0
        delay(30L)
        scrollTo(state.listState, 40)
    }
}
