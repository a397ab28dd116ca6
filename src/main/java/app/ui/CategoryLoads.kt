/*
 * VaultApi.loadFolderItems, apart from ApiClient.kt so that the client does not wait for
 * CategoryFetchJob: it loads categories on the IO dispatcher, records which ones count as adult
 * in ContentFilter, starts a once-a-day folder sync, drops hidden categories and marks blocked
 * ones.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun VaultApi.loadFolderItems(service: ServerProfile, credentials: Credentials, kind: MediaType): List<Category>
{
    val response: List<Category> = withContext(Dispatchers.IO) {
        CategoryFetchJob(kind, service, credentials)
    }
    val listKey = service.id + "|" + ContentFilter.mediaTypeLabel(kind)
    // Decides which categories count as adult. A forced-adult id wins over a forced-safe one,
    // and forced-safe wins over the name check. For example, an id listed in both is adult,
    // while an id listed only as safe is not adult whatever its name.
    val filtered = response.filter { category ->
        val filterKey = service.id + "|" + ContentFilter.mediaTypeLabel(kind)
        val forcedAdult = ContentFilter.forcedAdult[filterKey]
        if (forcedAdult != null && forcedAdult.contains(category.id))
        {
            true
        }
        else
        {
            val forcedSafe = ContentFilter.forcedSafe[filterKey]
            if (forcedSafe != null && forcedSafe.contains(category.id)) false else ContentFilter.isAdultName(category.name)
        }
    }
    // Replaces the whole set for this server and kind on every load.
    ContentFilter.adultCategories[listKey] = filtered.map { category -> category.id }.toSet()
    ContentFilter.settings?.run {
        val stateKey = service.id + "_" + ContentFilter.mediaTypeLabel(kind)
        val now = System.currentTimeMillis()
        // The folder sync runs at most once a day per server and kind
        if (now - prefs.getLong("folders_rep_$stateKey", 0L) >= 86400000L && response.isNotEmpty())
        {
            // The timestamp is stored before the launch, so another load within the day does
            // not start a second sync. The launch uses a new scope, so the sync keeps running
            // after this method returns, and it is skipped when the response is empty.
            prefs.edit().putLong("folders_rep_$stateKey", System.currentTimeMillis()).apply()
            CoroutineScope(Dispatchers.IO).launch {
                FoldersSyncTask(response, service, kind, credentials)
            }
        }
    }
    val hidden = ContentFilter.settings?.getHiddenCategories(service.id, ContentFilter.mediaTypeLabel(kind)) ?: emptySet<String>()
    // Hidden categories are removed entirely. Blocked ones stay in the list with the same id
    // and only get a lock prefix on their name.
    return response.filter { category -> category.id !in hidden }.map { category ->
        if (ContentFilter.isBlockedInCache(service.id, kind, category.id))
        {
            Category(category.id, "🔒 " + category.name)
        }
        else
        {
            category
        }
    }
}

// The Java coroutine class that loadFolderItems calls as a function.
suspend fun CategoryFetchJob(kind: ContentType, service: Service2, credentials: Credentials): List<Category> =
    runJava(CategoryFetchJob(kind, service, credentials, null))
