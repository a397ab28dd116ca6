package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class BuildPlaylistItemsJob(internal val filter: String?, internal val request: AppState, internal val repository: ContentType, internal val existing: MutableState<List<Pick>?>) {
    internal suspend operator fun invoke(txState: MutableState<Result<List<Pick>>?>) {
        val sel = request.service
        // The state is reset first, so a null filter leaves it null instead of showing the old
        // result.
        txState.value = null
        when (filter) {
            null -> return
            // This key shows the items already held instead of loading a folder.
            "\u0000new" -> {
                // A null held list shows as an empty success, not as a failure.
                txState.value = Result.success(existing.value ?: emptyList())
                return
            }
        }
        txState.value = try {
            // Each item carries the same service and credentials the folder was opened with.
            Result.success(VaultApi.openFolder(sel, request.credentials, repository, filter).map { Pick(Owned(sel, request.credentials, it), repository) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
