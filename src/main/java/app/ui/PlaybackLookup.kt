/*
 * Loads series metadata for the referenced item through MetaCache into a produce-state, but only
 * while that state is still null.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope

class PlaybackLookup(
    private val query: ShowRef,
) {
    suspend fun load(result: ProduceStateScope<Any?>) {
        if (result.value == null) {
            val fetched = MetaCache.fetchAndCache(
                query.service, query.credentials, ContentType.SERIES, query.item.id, true,
            )
            result.value = fetched
        }
    }
}
