package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun LoadStateCoroutine(
    legacy: suspend () -> Any?,
    out: MutableState<Any?>,
) {
    // Null marks the load as in progress, so the previous Result is cleared first.
    out.value = null
    // Cancellation propagates; other failures are stored as a failed Result
    out.value = try {
        Result.success(legacy())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
