package app.ui

import M.o0_2

class LoadIfMissing(
    private val request: MovieRequest
) {
    suspend fun o0_2<Any?>.execute() {
        // Fetches only when no value is held yet; otherwise value is left untouched.
        if (value == null) {
            value = MetaCache.fetchAndCache(
                sv = request.service,
                creds = request.creds,
                type = MediaType.MOVIE,
                id = request.item.id,
                cancellable = false
            )
        }
    }
}
