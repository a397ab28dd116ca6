package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches metadata for the given kind and id off the main thread
class MetaFetcher(val repository: Credentials, val kind: ContentType, val sourceVersion: Service2, val id: String) {
    /**
     * Runs on the IO dispatcher so the fetch does not block the caller's thread.
     */
    suspend operator fun invoke(): MovieInfo? = withContext(Dispatchers.IO) {
        // Every kind other than MOVIE goes to MovieDetailsFetch.
        if (kind == ContentType.MOVIE) MovieFetch(sourceVersion, repository, id) else MovieDetailsFetch(sourceVersion, repository, id)
    }
}
