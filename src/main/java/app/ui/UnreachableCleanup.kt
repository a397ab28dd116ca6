package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cleanupUnreachable(
    name: ItemRef,
    className: Settings,
    type: String
): StremioResult {
    // InvalidatingView runs on the IO dispatcher, off the caller's thread.
    val result = withContext(Dispatchers.IO) {
        InvalidatingView(name, className)
    }
    // An unreachable result drops the entry from the cache.
    if (result.error == "unreachable") {
        // Only the "unreachable" error evicts the entry keyed by type. Other errors keep it.
        AddonFetcher.cache.remove(type)
    }
    return result
}
