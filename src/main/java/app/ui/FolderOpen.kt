/*
 * The Java coroutine class that VaultApi.openFolder calls as a function.
 */
package app.ui

suspend fun SeriesLoader(credentials: Credentials, kind: ContentType, service: Service2, categoryId: String): List<Any?> =
    runJava(SeriesLoader(credentials, kind, service, categoryId, null))
