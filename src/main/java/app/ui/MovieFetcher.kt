/*
 * Queries recent movies with 40 as the count, rethrowing cancellation and returning an empty list
 * on any other exception.
 */
package app.ui

import java.util.concurrent.CancellationException

internal suspend fun MovieFetcher(repo: AppState): List<Pick> {
    return try {
        queryRecent(repo, ContentType.MOVIE, 40)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        emptyList<Pick>()
    }
}
