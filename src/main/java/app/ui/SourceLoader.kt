/*
 * Loads a folder's items into a produce-state once. It opens the folder through VaultApi, sorts
 * with EventComparator(7), keeps the first 40, wraps each one in a Pick, dedupes them, and stores
 * the list in SessionCache before publishing it.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CancellationException

class SourceLoader(
    private val request: AppState,
    private val session: FolderItem,
) {
    suspend fun load(result: ProduceStateScope<List<Pick>?>) {
        if (result.value != null) return
        val category = session.category
        val kind = session.kind

        val loaded = try {
            val list = VaultApi.openFolder(request.service, request.credentials, kind, category.id)
            val candidates = list.sortedWith(EventComparator(7)).take(40)
            val picks = candidates.map { Pick(Owned(request.service, request.credentials, it), kind) }
            // Keeps only the first pick for each key
            val seen = HashSet<String>()
            val trimmed = picks.filter { seen.add(it.key()) }
            SessionCache.put(request.service.id, kind, category.id, trimmed)
            trimmed
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        } catch (e: OutOfMemoryError) {
            System.gc()
            emptyList()
        }
        // A failure, even running out of memory, publishes an empty but non-null list, so the
        // early return stops later calls from retrying.
        result.value = loaded
    }
}
