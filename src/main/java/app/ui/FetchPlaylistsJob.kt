package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class FetchPlaylistsJob(internal val repository: ContentType, internal val request: AppState) {
    internal suspend operator fun invoke(menuState: MutableState<List<Category>>) {
        // Cancellation is rethrown so the coroutine stops; any other failure leaves an empty menu.
        menuState.value = try { VaultApi.loadFolderItems(request.service, request.credentials, repository) } catch (e: CancellationException) { throw e } catch (e: Exception) { emptyList() }
    }
}
