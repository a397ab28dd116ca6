package app.ui

import M.o0_2

class LoadIfMissing(
    private val request: MovieEntry
) {
    suspend fun o0_2<Any?>.execute() {
        // Fetches only when l holds no value; otherwise value is left untouched.
        if (l.value == null) {
            value = MetaCache.fetchAndCache(
                service = request.service,
                creds = request.creds,
                type = MediaType.MOVIE,
                remoteId = request.item.id,
                highQuality = true
            )
        }
    }
}
