/*
 * Fetches a series' episode list on the IO dispatcher, finds the target episode by id, and writes
 * playable episode JSON for the episodes around it back through the three Ref holders the caller
 * passes in. When the target is not in the list, the holders keep whatever the caller put in them.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun loadSeriesEpisodes(
    service: Service2,
    credentials: Credentials,
    meta: JSONObject,
    previous: kotlin.jvm.internal.Ref.ObjectRef<List<JSONObject>>,
    following: kotlin.jvm.internal.Ref.ObjectRef<List<JSONObject>>,
    nextEpisode: kotlin.jvm.internal.Ref.ObjectRef<JSONObject?>,
    targetEpisodeId: String,
) {
    val episodes = withContext(Dispatchers.IO) {
        fetchEpisodeList(service, credentials, meta.optString("seriesId"))
    }
    val targetIndex = episodes.indexOfFirst { it.id == targetEpisodeId }
    if (targetIndex < 0) return
    val series = Item(meta.optString("seriesId"), meta.optString("seriesName"), meta.optString("cover"))

    fun episodeJson(episode: EpisodeInfo): JSONObject =
        PlaybackActions.buildEpisodeJson(series, episode)
            .put("url", VaultApi.buildSeriesUrl(service, credentials, episode.id, episode.extension))

    // Up to 30 episodes before the target, and up to 80 after it.
    previous.element = episodes.take(targetIndex).takeLast(30).map(::episodeJson)
    // With 100 episodes and the target at index 50, previous gets indexes 20 to 49 and following
    // gets indexes 51 to 99, which is 49 items under the cap of 80.
    following.element = episodes.drop(targetIndex + 1).take(80).map(::episodeJson)
    // Unlike the two lists, the next episode is built without a "url" field.
    nextEpisode.element = episodes.getOrNull(targetIndex + 1)
        ?.let { PlaybackActions.buildEpisodeJson(series, it) }
}

// The series' episodes from the provider (get_series_info), as EpisodeListLoader reads them.
private suspend fun fetchEpisodeList(service: Service2, credentials: Credentials, seriesId: String): List<EpisodeInfo> =
    runJava(EpisodeListLoader(service, credentials, seriesId, null))
