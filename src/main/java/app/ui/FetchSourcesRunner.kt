/*
 * Fills a Compose produce-state with whatever SourceFetcher returns, fetching on the L3.L_2.b
 * context.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.withContext

class FetchSourcesRunner(
    private val mode: ContentType,
    private val request: AppState,
) {
    suspend fun run(result: ProduceStateScope<List<Pick>?>) {
        result.value = withContext(L3.L_2.b) { SourceFetcher(mode, request).fetch() }
    }
}
