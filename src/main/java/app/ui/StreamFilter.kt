/*
 * Holds the shared addon list and the per-id queries set by update, resolves stream links for a
 * title from every addon, and hands out links not yet used while counting them. Until update
 * supplies addons and a query for the title's id, resolveStreams and nextUnusedStream return
 * nothing; buildPlayerIntent packs a chosen URL for PlayerActivity.
 */
package app.ui

import android.content.Context
import android.content.Intent
import bv.vault.app.PlayerActivity
import kotlinx.coroutines.awaitAll
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

/** Shared stream filtering helpers and state. */
object StreamFilter {
    @Volatile
    var streams: List<StremioAddon> = emptyList()
    /**
     * Keyed by the meta "id" string; isKnown and resolveStreams look titles up here.
     */
    val streamsById: ConcurrentHashMap<String, StremioQuery> = ConcurrentHashMap()
    /**
     * Nothing in this object removes entries, so a URL once added is skipped by every later
     * nextUnusedStream call.
     */
    val usedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    
    @Volatile
    @JvmField
    var foundCount = 0
    @Volatile
    var foundHdCount = 0

    /**
     * Matches 2160 anywhere or 4k as a whole word, ignoring case, in name, title and quality
     * joined by spaces; "Movie 4K HDR" matches, "4kb" does not.
     */
    @JvmStatic
    fun is4k(f: StremioLink): Boolean = Pattern.compile("2160|\\b4k\\b", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        .matcher("${f.name} ${f.title} ${f.quality}").find()

    @JvmStatic
    fun update(combined: List<StremioAddon>, playingById: Map<String, StremioQuery>) {
        streams = combined
        streamsById.clear()
        streamsById.putAll(playingById)
    }

    @JvmStatic
    fun isKnown(meta: JSONObject?): Boolean = meta != null && streams.isNotEmpty() && streamsById.containsKey(meta.optString("id"))

    fun buildPlayerIntent(ctx: Context, url: String?, meta: JSONObject, title: String?, sid: String, svcName: String, start: Long, next: String?): Intent = Intent(ctx, PlayerActivity::class.java).putStringArrayListExtra("urls", arrayListOf(url))
        .putExtra("title", title).putExtra("sid", sid).putExtra("svcName", svcName)
        .putExtra("meta", meta.toString()).putExtra("start", start).putExtra("ua", "Stremio").putExtra("swapped", true).apply { next?.let { putExtra("next", it) } }

    suspend fun resolveStreams(meta: JSONObject): List<StremioLink> {
        val query = streamsById[meta.optString("id")] ?: return emptyList()
        // Queries all addons concurrently and waits for every result before merging and sorting
        // the links.
        return streams.map { addon -> AddonFetcher.fetchAsync(addon, query) }
            .awaitAll().flatMap { (it as StremioResult).links as List<StremioLink> }.sortedWith(EventComparator(8))
    }

    /**
     * The passed URL is marked used first, so the stream being replaced is never returned again.
     */
    suspend fun nextUnusedStream(meta: JSONObject, markUsed: String?, currentIs4k: Boolean): String? {
        markUsed?.let { usedIds.add(it) }
        val next = resolveStreams(meta).firstOrNull { it.url !in usedIds } ?: return null
        usedIds.add(next.url)
        foundCount++
        if (currentIs4k) foundHdCount++
        return next.url
    }

    // Java reads the object as StreamFilter.instance as well as INSTANCE.
    @JvmField val instance: StreamFilter = this
}
