/*
 * The names that the film and series code reads things by: an owned series' service and
 * item, MetaCache's cached lookup, MovieInfo's backdrop and copy, and the types it names otherwise.
 */
package app.ui

// An owned item read as type (its service) and channel (the item itself).
internal val Owned<*>.type: Service2 get() = account
internal val Owned<*>.channel: Item get() = value as Item

// A series' episode; a folder of the genre rows; the search's holder of the signed-in services.
typealias Episode = EpisodeInfo
typealias Category2 = Category
typealias CacheEntry = AppState

// The services whose titles the cinema search stands in for.
internal val AppState.items: List<Service2> get() = services

fun MetaCache.cached(sv: Service2, kind: ContentType, id: String): MovieInfo? = getCached(sv, kind, id)

internal val MovieInfo.backdrop: String get() = backdropUrl

internal fun MovieInfo.copy(backdrop: String, plot: String) = MovieInfo(
    title, posterUrl, backdrop, plot, actors, director, genre, year, duration, rating, extension, seasonCount, trailerUrl, rawName, imdbId, tmdbId
)

// The series folders of the active service (the list beside MovieFetcher's films).
internal suspend fun MovieLoadCoroutine(state: AppState): List<ListItem> =
    VaultApi.loadFolderItems(state.service, state.credentials, ContentType.SERIES)
