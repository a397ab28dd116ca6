package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.MutableState

/**
 * Both lookups run concurrently inside one scope, so a failure in either cancels the other and
 * propagates.
 */
suspend fun serverListRefresher(servers: List<String>, query: String, outState: MutableState<List<ServerGroup>>) =
    coroutineScope {
        val termResult = async(Dispatchers.IO) { searchTerm(query, servers) }
        val fetched = async { serverListFetcher(query) }
        // The local term matches are shown before the remote fetch finishes, so results appear in
        // two steps.
        outState.value = termResult.await()
        // Only services whose id is not yet cached survive the filter; groups left with no
        // services are dropped.
        val pending = servers.filter { CatalogDatabase.isNotCached(it) }.toSet()
        val found = fetched.await()
            .filter { it.kind == "movie" || it.kind == "series" }
            .filter { !EpgRepository.isAdultName(it.title) }
            .map { group -> group.copy(services = group.services.filter { it.serviceId in pending }) }
            .filter { it.services.isNotEmpty() }
        // Groups with the same kind and normalized title are merged into the first one seen
        outState.value = (outState.value + found)
            .groupBy { "${it.kind}|${CatalogDatabase.normalizeTitle(it.title)}" }
            .map { (_, variants) ->
                variants.reduce { kept, next ->
                    kept.copy(
                        img = kept.img.ifEmpty { next.img },
                        services = kept.services + next.services.filter { service -> kept.services.none { it.serviceId == service.serviceId } },
                    )
                }
            }
    }

// SearchHit is a Java class: the copies above change the named fields and keep the rest.
internal fun SearchHit.copy(img: String = this.img, services: List<HitSource> = this.services) = SearchHit(title, year, kind, img, services)
