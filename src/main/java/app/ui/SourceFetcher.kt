/*
 * Fetches recent picks via queryRecent(request, mode, 150), turning any failure except
 * cancellation into an empty list.
 */
package app.ui

import kotlinx.coroutines.CancellationException

class SourceFetcher(
    private val mode: ContentType,
    private val request: AppState,
) {
    suspend fun fetch(): List<Pick> = try {
        queryRecent(request, mode, 150)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
}
