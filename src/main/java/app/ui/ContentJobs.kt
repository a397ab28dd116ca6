/*
 * The Java coroutine classes of the cinema, EPG and details jobs that Kotlin files call as
 * functions, apart from JavaJobs.kt so that the sign-in and brand jobs do not wait for them.
 */
package app.ui

suspend fun VaultApi.CinemaSearchLoader(query: String): List<TitleInfo> = runJava(app.ui.CinemaSearchLoader(query, null))

// Built without the trailing continuation and then run with execute().
fun FetchEpgCoroutine(account: Service2, credentials: Credentials, sid: String, query: String) = FetchEpgCoroutine(account, credentials, sid, query, null)

suspend fun FetchEpgCoroutine.execute(): Any? = runJava(this)

suspend fun SeasonsFetcher(tmdbId: String): List<Int> = runJava(SeasonsFetcher(tmdbId, null))

suspend fun EpisodeLoader(seriesId: String, season: Int): List<EpisodeInfo> = runJava(EpisodeLoader(seriesId, season, null))

suspend fun MovieDetailsFetch(client: Service2, credentials: Credentials, itemId: String): MovieInfo? = runJava(MovieDetailsFetch(client, credentials, itemId, null))
