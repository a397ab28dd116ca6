/*
 * The Java coroutine class that VaultApi.loadFolderItems calls as a function.
 */
package app.ui

suspend fun CategoryFetchJob(kind: ContentType, service: Service2, credentials: Credentials): List<Category> =
    runJava(CategoryFetchJob(kind, service, credentials, null))
