/*
 * Keeps an episode card's label state filled. It first shows the cached title label, or the card's
 * own instant label. When nothing is cached, it fetches a fresh label and merges it over the
 * instant one.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun refreshDetails(
    result: MutableState<ItemLabel?>,
    failed: EpisodeModel?,
    abortedAttempts: Boolean
) {
    // A null episode leaves the state untouched.
    failed ?: return
    val extend = TitleResolver.cached(failed.item.type, failed.kind, failed.item.channel.id)
    result.value = extend ?: AppFunctions.instantLabel(failed)
    // A cached entry means the value already shown is final, so no fetch follows.
    if (TitleResolver.cached(failed.item.type, failed.kind, failed.item.channel.id) != null) { return }
    if (abortedAttempts) {
        kotlinx.coroutines.delay(600L)
    }
    val fresh = TitleResolver.fetchAndCache(
        failed.item.type, failed.item.credentials, failed.kind, failed.item.channel.id,
        cancellable = false
    )
    if (fresh != null) {
        // An empty backdrop, or an empty or garbled plot, falls back to the card's own label.
        val merged = AppFunctions.instantLabel(failed)?.let { instant ->
            val plot = fresh.plot
            fresh.copy(
                backdrop = fresh.backdrop.ifEmpty { instant.backdrop },
                plot = if (plot.isEmpty() || plot.contains("\u00e2\u20ac")) instant.plot else plot
            )
        } ?: fresh
        result.value = merged
    }
}
