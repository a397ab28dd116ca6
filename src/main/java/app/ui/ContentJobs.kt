/*
 * The Java coroutine classes that Kotlin files call as functions and that build their URL with
 * AppFunctions/HomeScreen.buildUrl (the app server's jobs, the cinema, EPG, details and VPN
 * session jobs), apart from JavaJobs.kt so that the jobs there do not wait for those objects.
 */
package app.ui

suspend fun VaultApi.CinemaSearchLoader(query: String): List<TitleInfo> = runJava(app.ui.CinemaSearchLoader(query, null))

// Built without the trailing continuation and then run with execute().
fun FetchEpgCoroutine(account: Service2, credentials: Credentials, sid: String, query: String) = FetchEpgCoroutine(account, credentials, sid, query, null)

suspend fun FetchEpgCoroutine.execute(): Any? = runJava(this)

// Search: the offline catalogue's matches (SearchCatalogTask) and the app server's (SearchContinuation).
suspend fun searchTerm(term: String, services: List<String>): List<ServerGroup> = runJava(SearchCatalogTask(term, ArrayList(services), null))

suspend fun searchText(query: String, type: String): List<ServerGroup> = runJava(SearchContinuation(query, type, null))

suspend fun EpisodeListLoader(service: Service2, credentials: Credentials, seriesId: String): List<EpisodeInfo> =
    runJava(EpisodeListLoader(service, credentials, seriesId, null))

suspend fun SeasonsFetcher(tmdbId: String): List<Int> = runJava(SeasonsFetcher(tmdbId, null))

suspend fun EpisodeLoader(seriesId: String, season: Int): List<EpisodeInfo> = runJava(EpisodeLoader(seriesId, season, null))

suspend fun MovieDetailsFetch(client: Service2, credentials: Credentials, itemId: String): MovieInfo? = runJava(MovieDetailsFetch(client, credentials, itemId, null))

suspend fun SettingsSyncTask(store: UserDataStore): String? = runJava(SettingsSyncTask(store, null))

suspend operator fun SettingsSyncTask.invoke(): String? = runJava(this)

suspend fun GateCheckJob(token: String): GateResult? = runJava(GateCheckJob(token, null))

suspend fun GateLoginTask(code: String, device: String, label: String): GateResult = runJava(GateLoginTask(code, device, label, null))

suspend fun PairPollTask(pair: PairCode): PairResult? = runJava(PairPollTask(pair, null))

// The Java coroutine classes that Kotlin files reach through VaultApi (also named ApiClient).
suspend fun VaultApi.fetchIds(url: String): List<Int> = runJava(AllowedAddonsLoader(url, null))

// Each load of the brand also sets what it decides elsewhere: the adult PIN before one is saved,
// whether films download, and the services that the player knows only by id.
suspend fun VaultApi.fetchBrandConfig(): Brand = runJava<Brand>(FetchBrandConfig(2, null)).also {
    ContentFilter.fallbackPin = it.adultPin
    DownloadQueue.enabled.value = it.downloads
    brandServices = it.services
}

// The services of the brand last loaded (a service's address, as the brand gives it).
@Volatile var brandServices: List<Service2> = emptyList()

// The Java coroutine class that fetchStreams calls as a function.
suspend fun VpnSessionRequest(title: String, year: String, typeLabel: String, vpn: VpnServer, tmdb: String): String? =
    runJava(VpnSessionRequest(title, year, typeLabel, vpn, tmdb, null))
