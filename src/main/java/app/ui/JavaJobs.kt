/*
 * The Java coroutine classes that Kotlin files call as functions: each runs the class on the
 * caller's continuation.
 */
package app.ui

suspend fun LoginCheck(service: Service2, credentials: Credentials): String? = runJava(LoginCheck(service, credentials, null))

suspend fun SettingsSyncTask(store: UserDataStore): String? = runJava(SettingsSyncTask(store, null))

suspend operator fun SettingsSyncTask.invoke(): String? = runJava(this)

suspend fun AccountInfoLoader(service: Service2, credentials: Credentials): Map<String, Any> = runJava(AccountInfoLoader(service, credentials, null))

suspend fun FetchUrlTask(url: String): String = runJava(FetchUrlTask(url, null))

suspend fun GateCheckJob(token: String): GateResult? = runJava(GateCheckJob(token, null))

suspend fun GateLoginTask(code: String, device: String, label: String): GateResult = runJava(GateLoginTask(code, device, label, null))

suspend fun PairPollTask(pair: PairCode): PairResult? = runJava(PairPollTask(pair, null))

// The Java coroutine classes that Kotlin files reach through VaultApi (also named ApiClient).
suspend fun VaultApi.fetch(service: Service2, forceRefresh: Boolean, credentials: Credentials): List<Channel> =
    runJava(StreamLoader(service, forceRefresh, credentials, null))

suspend fun VaultApi.fetchMap(service: Service2, credentials: Credentials): Map<String, Any> = runJava(AccountInfoLoader(service, credentials, null))

suspend fun VaultApi.fetchIds(url: String): List<Int> = runJava(AllowedAddonsLoader(url, null))

suspend fun VaultApi.fetchBrandConfig(): Brand = runJava(FetchBrandConfig(2, null))

fun BaseUrlResolver(service: Service2, cache: LinkedHashMap<String, Any>) = BaseUrlResolver(service, cache, null)

suspend fun BaseUrlResolver.execute(): Any? = runJava(this)
