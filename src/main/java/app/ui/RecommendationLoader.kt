/*
 * Chooses hero picks for the recommendations screen. It first uses picks from the first three "s:"
 * rows whose cached item already has a backdrop. Otherwise it looks up artwork for broader
 * candidates one at a time and publishes the list as it grows.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun loadRecommendationHeroes(
    rows: ArrayList<Any?>,
    heroes: MutableState<List<Pick>>,
) {
    // Prefer picks from the first "s:" rows whose artwork is already cached.
    val rowMovies = rows.filterIsInstance<Picks>()
        .filter { it.key.startsWith("s:") }.take(3).flatMap { (it.list as List<Pick>).take(4) }
        .filter { (ConcurrentCache.cache[it.key] as VodItem?)?.backdrop?.isNotEmpty() == true }
        .distinctBy { it.key }.take(8)
    // Three to eight cached picks are enough. With only two, the artwork lookup path runs instead.
    if (rowMovies.size >= 3) {
        heroes.value = rowMovies
        return
    }
    // Takes up to six picks from each row and up to twelve distinct ones overall.
    val fallback = rows.filterIsInstance<Picks>().flatMap { (it.list as List<Pick>).take(6) }
        .distinctBy { it.key }.take(12)
    val resolved = ArrayList<Pick>()
    for (movie in fallback) {
        val source = movie.source
        val art = ArtworkLookup.find(source.account, source.creds, (source.value as Item).id,
            movie.kind, false)
        if (art != null && art.image.isNotEmpty()) {
            resolved += movie
            // Publishing after every hit lets the heroes appear one by one; the search stops after
            // six.
            heroes.value = resolved.toList()
        }
        if (resolved.size >= 6) break
    }
    // No candidate had artwork: show the plain fallback picks.
    if (resolved.isEmpty()) heroes.value = fallback.take(6)
}
