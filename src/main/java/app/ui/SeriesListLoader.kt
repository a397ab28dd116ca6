package app.ui

import java.util.concurrent.CancellationException

/**
 * Loads up to 40 recent series; any failure but cancellation gives an empty list.
 */
suspend fun loadSeriesList(prefs: AccountHolder): List<EpisodeModel> {
    return try {
        queryRecent(prefs, MediaType.SERIES, 40)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        emptyList()
    }
}
