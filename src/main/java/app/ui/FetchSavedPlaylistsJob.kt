package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchSavedPlaylistsJob(internal val request: ShowRef) {
    internal suspend operator fun invoke(allState: MutableState<List<Listing>>) {
        // Loaded on the IO dispatcher; cancellation propagates, while any other error gives an
        // empty list.
        allState.value = try { withContext(Dispatchers.IO) { EpisodeListLoader(request.service, request.credentials, request.item.id) } } catch (e: CancellationException) { throw e } catch (e: Exception) { emptyList() }
    }
}
