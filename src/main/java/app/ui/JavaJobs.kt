/*
 * The Java coroutine classes that Kotlin files call as functions: each runs the class on the
 * caller's continuation. Those that build their URL with AppFunctions/HomeScreen.buildUrl are in
 * ContentJobs.kt, so that these do not wait for those objects.
 */
package app.ui

suspend fun LoginCheck(service: Service2, credentials: Credentials): String? = runJava(LoginCheck(service, credentials, null))

suspend fun AccountInfoLoader(service: Service2, credentials: Credentials): Map<String, Any> = runJava(AccountInfoLoader(service, credentials, null))

suspend fun FetchUrlTask(url: String): String = runJava(FetchUrlTask(url, null))

// The Java coroutine classes that Kotlin files reach through VaultApi (also named ApiClient).
suspend fun VaultApi.fetch(service: Service2, forceRefresh: Boolean, credentials: Credentials): List<Channel> =
    runJava(StreamLoader(service, forceRefresh, credentials, null))

suspend fun VaultApi.fetchMap(service: Service2, credentials: Credentials): Map<String, Any> = runJava(AccountInfoLoader(service, credentials, null))

fun BaseUrlResolver(service: Service2, cache: LinkedHashMap<String, Any>) = BaseUrlResolver(service, cache, null)

suspend fun BaseUrlResolver.execute(): Any? = runJava(this)
