/*
 * Runs a text search for the query on the IO dispatcher, returning an empty list on any failure
 * except cancellation.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun serverListFetcher(query: String): List<ServerGroup> = try {
    withContext(Dispatchers.IO) { searchText(query, "") }
} catch (e: CancellationException) { throw e }
  catch (e: Exception) { emptyList() }
