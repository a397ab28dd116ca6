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

// Java runs cleanupUnreachable as this class.
class UnreachableCleanup(private val name: ItemRef, private val className: Settings, private val type: String, completion: kotlin.coroutines.Continuation<*>?) : B3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { cleanupUnreachable(name, className, type) }
}

// The add-on's streams for the query (StreamSourceFetcher), under the name the cleanup calls.
private suspend fun InvalidatingView(addon: ItemRef, query: Settings): StremioResult = runJava(StreamSourceFetcher(addon, query, null))
