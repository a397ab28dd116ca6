package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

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

// The provider's movie info (get_vod_info) for the details page: title, art, plot, people, genre,
// year, rating, trailer and ids, with the file extension from movie_data.
internal fun MovieFetch(service: Service2, credentials: Credentials, id: String): MovieInfo? {
    val json = JSONObject(VaultApi.httpGet(15000, VaultApi.buildPlayerApiUrl(service, credentials, "get_vod_info", "vod_id" to id)))
    val info = json.optJSONObject("info") ?: return null
    val data = json.optJSONObject("movie_data") ?: JSONObject()
    val backdrop = info.opt("backdrop_path").let { if (it is JSONArray) it.optString(0) else it as? String ?: "" }
    return MovieInfo(
        HomeScreen.stripYearSuffix(info.optString("name")), info.optString("movie_image").ifEmpty { info.optString("cover_big") }, backdrop,
        info.optString("plot").ifEmpty { info.optString("description") }, info.optString("cast"), info.optString("director"),
        info.optString("genre"), info.optString("releasedate").take(4), info.optString("duration"), info.optString("rating").toDoubleOrNull() ?: 0.0,
        data.optString("container_extension"), 0, info.optString("youtube_trailer"), info.optString("name"),
        info.optString("imdb_id"), info.optString("tmdb_id")
    )
}
