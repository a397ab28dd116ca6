/*
 * The app.ui helpers that Kotlin files call unqualified and Java calls through AppFunctions, kept
 * apart from the facade's screens so that the network code does not wait for them (as are
 * BrandLoad.kt, SavedItems.kt and UserAgent.kt).
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import d0.o_2
import java.net.URL
import kotlinx.coroutines.delay

// The setting that holds the app server's address (by default the code's placeholder host).
const val SERVER_URL_SETTING = "vault.server"

// A path of the app server ("/api/brand?v=2") as a full URL; a full URL stays as it is.
fun buildUrl(path: String): String = URL(URL(System.getProperty(SERVER_URL_SETTING, "http://app.example")), path).toString()

// Asks for focus until the target is attached, a frame apart: true once it took it.
suspend fun retryWithDelay(target: o_2, tries: Int): Boolean {
    repeat(tries) {
        if (runCatching { target.requestFocus() }.isSuccess) return true
        delay(16)
    }
    return false
}

// Scrolls the list to its first item, a frame apart until it is laid out: true once it did.
suspend fun scrollTo(list: LazyListState, tries: Int): Boolean {
    repeat(tries) {
        if (runCatching { list.scrollToItem(0) }.isSuccess) return true
        delay(16)
    }
    return false
}

// Suspends until the main thread's message queue has nothing left to run.
suspend fun waitForIdle() = kotlinx.coroutines.suspendCancellableCoroutine<Unit> { cont ->
    android.os.Looper.getMainLooper().queue.addIdleHandler {
        if (cont.isActive) cont.resumeWith(Result.success(Unit))
        false
    }
}
