/*
 * Fetches data from a streaming server over HTTP and keeps short-lived caches of the results. All
 * requests go through httpGet (GET, following redirects by hand) or httpPost (JSON body). The URL
 * builders put the URL-encoded username and password into the path or query string.
 * loadFolderItems loads categories on the IO dispatcher, records which ones count as adult in
 * ContentFilter, starts a once-a-day folder sync, drops hidden categories and marks blocked ones.
 * openFolder refuses a blocked folder until ContentFilter reports it unlocked, and getSeriesInfo
 * uses per-series locks over a small cache so a series is never fetched twice at once.
 */
package app.ui

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import `j$`.util.concurrent.ConcurrentHashMap as DesugarMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object VaultApi
{
    // Java reads the object as VaultApi.instance as well as INSTANCE.
    @JvmField val instance: VaultApi = this
    // Maps a key to (time stored in ms, list). Entries are only replaced by getCachedList once
    // they are stale and are never removed.
    val listCache = ConcurrentHashMap<String, Pair<Long, List<*>>>()
    @JvmField
    val sessionCache = DesugarMap<String, Any>()
    // The third constructor argument (true) makes this map keep access order, so each get moves
    // the entry to the end. removeEldestEntry then drops the least recently used entry once a
    // ninth is added. LinkedHashMap is not thread-safe, so every access in getSeriesInfo holds its
    // monitor.
    val seriesInfoCache = object : LinkedHashMap<String, Pair<Long, String>>(8, 0.75f, true)
    {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Pair<Long, String>>): Boolean
        {
            return size > 8
        }
    }
    // One monitor per "serviceId|seriesId" key, created on first use by getOrPut and kept
    // afterwards.
    val keyLocks = ConcurrentHashMap<String, Any>()
    @JvmField
    @Volatile var blockedKeys: Set<String> = emptySet()
    @JvmField
    val pendingCache = DesugarMap<String, Any>()

    @JvmStatic
    fun normalizePath(path: String): String
    {
        // A value with any slash goes through buildUrl, and a value without one, such as "abc", is
        // returned unchanged.
        return if (path.contains("/")) buildUrl(path) else path
    }

    // Lists are reused for ten minutes before the loader runs again
    @JvmStatic
    fun <T> getCachedList(key: String, loader: () -> List<T>): List<T>
    {
        // The cached entry is used while its age is under the limit. For example, a list stored at
        // time t is still returned at t+599999 ms, but the loader runs again at t+600000. Two
        // callers that miss at the same moment both run the loader, and the last write wins.
        // Callers must use the same T for a key, because the unchecked cast fails only later, when
        // elements are read.
        val cached = listCache[key]
        return if (cached != null && System.currentTimeMillis() - cached.first < 600000L)
        {
            @Suppress("UNCHECKED_CAST")
            cached.second as List<T>
        }
        else
        {
            val list = loader()
            listCache[key] = Pair(System.currentTimeMillis(), list)
            list
        }
    }

    @JvmStatic
    fun toList(obj: Any?): List<JSONObject>
    {
        // For an array, the object elements are kept in order and other entries are skipped. For
        // an object, its values that are objects are kept in key-iteration order. Any other input,
        // including null, gives an empty list.
        return when (obj)
        {
            is JSONArray -> (0 until obj.length()).mapNotNull { index -> obj.optJSONObject(index) }
            is JSONObject -> obj.keys().asSequence().mapNotNull { key -> obj.optJSONObject(key) }.toList()
            else -> emptyList()
        }
    }

    // One lock per series so the same series is fetched only once at a time; results live for two minutes
    @JvmStatic
    fun getSeriesInfo(service: ServerProfile, credentials: Credentials, seriesId: String): String
    {
        val key = service.id + "|" + seriesId
        val lock = keyLocks.getOrPut(key) { Any() }
        // The per-key lock makes a second caller for the same series wait, then find the fresh
        // entry the first caller stored. The cache monitor is held only around the map access, so
        // the network call does not block lookups for other series.
        synchronized(lock)
        {
            synchronized(seriesInfoCache)
            {
                val cached = seriesInfoCache[key]
                if (cached != null && System.currentTimeMillis() - cached.first < 120000L)
                {
                    return cached.second
                }
            }
            // If httpGet throws, the exception leaves the method and nothing is cached.
            val result = httpGet(30000, buildPlayerApiUrl(service, credentials, "get_series_info", Pair("series_id", seriesId)))
            synchronized(seriesInfoCache)
            {
                seriesInfoCache[key] = Pair(System.currentTimeMillis(), result)
            }
            return result
        }
    }

    @JvmStatic
    fun parseItem(item: JSONObject): TitleInfo
    {
        // optString returns "" for missing keys, so every field is non-null even when the item
        // lacks it.
        return TitleInfo(
            item.optString("kind"),
            item.optString("tmdb"),
            item.optString("title"),
            item.optString("year"),
            item.optString("img"),
            item.optString("backdrop"),
            item.optString("overview")
        )
    }

    // Any failure gives null: network error, non-2xx status (httpPost throws) or a reply that is
    // not a JSON object. Callers cannot tell these cases apart.
    @JvmStatic
    fun login(serviceType: String, credentials: Credentials): JSONObject?
    {
        return try
        {
            val url = buildUrl("/api/svc/login")
            val body = JSONObject().put("svc", serviceType).put("u", credentials.username).put("p", credentials.password).toString()
            JSONObject(httpPost(20000, url, body))
        }
        catch (e: Exception)
        {
            null
        }
    }

    @JvmStatic
    fun toStringListMap(items: JSONObject?): Map<String, Set<String>>
    {
        if (items == null)
        {
            return emptyMap()
        }
        val map = HashMap<String, Set<String>>()
        for (key in items.keys())
        {
            // Keys whose value is not an array are skipped. Repeated strings within an array
            // collapse into one set entry.
            val array = items.optJSONArray(key) ?: continue
            map[key] = (0 until array.length()).map { index -> array.optString(index) }.toSet()
        }
        return map
    }

    suspend fun loadFolderItems(service: ServerProfile, credentials: Credentials, kind: MediaType): List<Category>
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

    fun seriesStreamUrl(s: ServerProfile, c: Credentials, id: String, ext: String): String
    {
        // Only the username and password are URL-encoded, while id and ext are appended as given.
        // A blank ext falls back to "mp4"; liveStreamUrl has no such fallback.
        return s.baseUrl() + "/series/" + URLEncoder.encode(c.username, "UTF-8") + "/" + URLEncoder.encode(c.password, "UTF-8") + "/" + id +
            "." + (if (ext.isBlank()) "mp4" else ext)
    }

    // Follows up to six redirects by hand
    @JvmStatic
    fun httpGet(timeout: Int, url: String): String
    {
        var current = url
        for (attempt in 0 until 6)
        {
            val connection = URL(current).openConnection() as HttpURLConnection
            try
            {
                connection.connectTimeout = timeout
                connection.readTimeout = timeout
                // HttpURLConnection does not follow redirects between http and https by itself, so
                // each hop is handled here instead.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("User-Agent", "StreamClient-App/0.13 (Android)")
                val responseCode = connection.responseCode
                if (responseCode in 300..399)
                {
                    val location = connection.getHeaderField("Location") ?: throw IOException("Bad redirect")
                    current = URL(URL(current), location).toString()
                }
                else
                {
                    if (responseCode !in 200..299)
                    {
                        throw IOException("HTTP $responseCode")
                    }
                    return BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).use { reader -> reader.readText() }
                }
            }
            finally
            {
                // Each hop's connection is closed before the next one is opened or the method
                // returns.
                connection.disconnect()
            }
        }
        // Reached only when all six attempts were redirects.
        throw IOException("Too many redirects")
    }

    suspend fun openFolder(service: ServerProfile, credentials: Credentials, kind: MediaType, categoryId: String): List<Any?>
    {
        // The check runs before the switch to IO, so a locked folder never triggers a request.
        if (ContentFilter.isBlockedInCache(service.id, kind, categoryId) && !ContentFilter.checkUnlocked())
        {
            throw IOException("This folder is locked. Enter the adult PIN to open it.")
        }
        return withContext(Dispatchers.IO) {
            SeriesLoader(credentials, kind, service, categoryId)
        }
    }

    fun liveStreamUrl(s: ServerProfile, c: Credentials, id: String, ext: String): String
    {
        return s.baseUrl() + "/live/" + URLEncoder.encode(c.username, "UTF-8") + "/" + URLEncoder.encode(c.password, "UTF-8") + "/" + id +
            "." + ext
    }

    fun movieStreamUrl(s: ServerProfile, c: Credentials, id: String, ext: String): String
    {
        return s.baseUrl() + "/movie/" + URLEncoder.encode(c.username, "UTF-8") + "/" + URLEncoder.encode(c.password, "UTF-8") + "/" + id +
            "." + (if (ext.isBlank()) "mp4" else ext)
    }

    // Unlike httpGet, this does not follow redirects, so a 3xx status is thrown as an error. For
    // example, a 401 with body {"error":"bad"} throws IOException("bad"), and a 500 with an HTML
    // body throws IOException("HTTP 500").
    @JvmStatic
    @Throws(IOException::class)
    fun httpPost(timeout: Int, url: String, body: String): String
    {
        val connection = URL(url).openConnection() as HttpURLConnection
        try
        {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = timeout
            connection.readTimeout = timeout
            connection.setRequestProperty("User-Agent", "StreamClient-App/0.13 (Android)")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { output -> output.write(body.toByteArray(Charsets.UTF_8)) }
            val responseCode = connection.responseCode
            // errorStream can be null when the server sends no body, and then the text is "".
            val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            val text = if (stream == null) "" else BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { reader -> reader.readText() }
            if (responseCode in 200..299)
            {
                return text
            }
            var error = ""
            try
            {
                error = JSONObject(text).optString("error")
            }
            catch (e: JSONException)
            {
                // Not JSON: the status code is reported instead
            }
            throw IOException(if (error.isEmpty()) "HTTP $responseCode" else error)
        }
        finally
        {
            connection.disconnect()
        }
    }

    @JvmName("buildPlayerApiUrlPairs")
    fun buildPlayerApiUrl(service: ServerProfile, credentials: Credentials, action: String?, vararg params: Pair<String, String>): String
    {
        val builder = StringBuilder(
            service.baseUrl() + "/player_api.php?username=" + URLEncoder.encode(credentials.username, "UTF-8") +
                "&password=" + URLEncoder.encode(credentials.password, "UTF-8")
        )
        // The action is appended without encoding and is left out when null. Parameter keys are
        // raw and their values are encoded.
        if (action != null)
        {
            builder.append("&action=")
            builder.append(action)
        }
        for ((key, value) in params)
        {
            builder.append("&")
            builder.append(key)
            builder.append("=")
            builder.append(URLEncoder.encode(value, "UTF-8"))
        }
        return builder.toString()
    }

    // Runs the session request on the IO dispatcher and returns its result as is.
    suspend fun fetchStreams(vpn: VpnServer, tmdb: String, title: String, year: String, typeLabel: String): Any? = withContext(Dispatchers.IO) {
        VpnSessionRequest(title, year, typeLabel, vpn, tmdb)
    }

    // The same functions under the other names their callers use.
    suspend fun request(service: ServerProfile, credentials: Credentials, kind: MediaType, categoryId: String): List<Any?> =
        openFolder(service, credentials, kind, categoryId)

    @JvmStatic
    @Throws(IOException::class)
    fun fetchJson(timeout: Int, url: String): String = httpGet(timeout, url)

    @JvmStatic
    fun toObjects(obj: Any?): List<JSONObject> = toList(obj)

    @JvmStatic
    fun jsonObjects(obj: Any?): List<JSONObject> = toList(obj)

    // Java passes its pairs as p3.Pair, the stand-in of kotlin.Pair under its Java names.
    @JvmStatic
    @JvmName("buildPlayerApiUrl")
    fun buildPlayerApiUrlFromJava(service: ServerProfile, credentials: Credentials, action: String?, vararg params: p3.Pair): String =
        buildPlayerApiUrl(service, credentials, action, *Array(params.size) { Pair(params[it].first as String, params[it].second as String) })

    @JvmStatic
    fun getPlayerApiUrl(service: ServerProfile, credentials: Credentials, action: String?, vararg params: p3.Pair): String =
        buildPlayerApiUrlFromJava(service, credentials, action, *params)

    @JvmStatic
    fun buildMovieUrl(s: ServerProfile, c: Credentials, id: String, ext: String): String = movieStreamUrl(s, c, id, ext)

    @JvmStatic
    fun buildSeriesUrl(s: ServerProfile, c: Credentials, id: String, ext: String): String = seriesStreamUrl(s, c, id, ext)
}

// The same object under the name some files use.
typealias ApiClient = VaultApi
