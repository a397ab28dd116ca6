package app.ui

import kotlinx.coroutines.coroutineScope

// The brand load's steps that ServerRefresher and ServerMapBuilder call.
suspend fun fetchBrandConfig(): Brand = VaultApi.fetchBrandConfig()

// Finds the provider address of each brand service that has a saved login but no server_url
// (strict: even when one is cached), all at once.
suspend fun fetchBrandLogins(services: List<Service2>, logins: LinkedHashMap<String, Any?>, strict: Boolean) = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    with(PrefetchJob(services, logins as LinkedHashMap<String, Any>, strict)) { execute() }
}
