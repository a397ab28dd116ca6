/*
 * The Stremio add-ons' sources of the pages (J16, J15's fallback, J17): what the page of a film, of
 * a series and of a cinema title hands to StreamFilter and AddonFetcher, and the links it lists.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope

// The links that the add-ons find for the query at index, as items of a lazy list
// (SectionListContent): each add-on's name, "Looking…" until it answers (FetchIntoMap), then its
// links or why it has none; the next query's links are fetched ahead (RunRepeating). A chosen link
// goes to onPick with the index. None while index is outside the queries (-1).
@Composable
internal fun linkItems(state: AppState, addons: List<StremioAddon>, queries: List<StremioQuery>, index: MutableState<*>, onPick: B3.e_2): B3.c_2? {
    @Suppress("UNCHECKED_CAST")
    val at = index as MutableState<Int>
    val query = queries.getOrNull(at.value) ?: return null
    val found = remember(addons, query) { W.v_2<Int, Any?>() }
    val focus = remember { d0.o_2() }
    M.d_2.f(addons, query, fetchLinks(RunRepeating(addons, queries.size, queries::get, found, query, at)), currentComposer)
    // The first link (the one with the focus requester) takes the focus once found, which brings the list into view.
    val first = addons.any { ((found[it.id] as StremioResult?)?.links as List<*>?)?.isNotEmpty() == true }
    M.d_2.e(focusFirst(focus, first), currentComposer, first)
    return SectionListContent(addons, found, C3.r_2().apply { k = true }, focus, state.getCacheTtl(), onPick, at)
}

private fun focusFirst(focus: d0.o_2, found: Boolean): suspend CoroutineScope.() -> Unit = { if (found) focus.b() }

private fun fetchLinks(job: RunRepeating): suspend CoroutineScope.() -> Unit = { with(job) { execute() } }

// A page's list (DetailFrame) with, as its last item, the links in a list of their own as wide as the page.
internal fun withLinks(links: B3.c_2?, page: Function1<Any?, Any?>): Function1<Any?, Any?> =
    if (links == null) page else { scope -> page(scope); a1.g_2.B(scope, "links", U.a_2(-1, linkList(links), true), 2) }

private fun linkList(links: B3.c_2) = { _: Any?, composer: Any?, _: Any? ->
    o0.c_2.b(Modifier.fillMaxWidth() as Y.o_2, null, null, false, null, null, null, true, links, composer as M.p_2, 0, 254)
}

// The streams query of a film (with what its info knows) for the account key.
internal fun filmQuery(title: String, info: MovieInfo?, key: String) =
    StremioQuery("movie", title, info?.year ?: "", info?.imdbId ?: "", info?.tmdbId ?: "", 0, 0, key, 0)

// A film's page: the add-ons allowed for the account (FilterItems) and the film's query.
// AddonSyncJob fetches its links ahead and hands them to StreamFilter, so the player swaps a failing
// stream for a link (J15); their number (SizeSumCalculator) goes on "Play with other sources".
@Composable
internal fun filmSources(state: AppState, movie: MovieRequest, info: MovieInfo?, title: String): Int {
    val composer = currentComposer as M.p_2
    val allowed = M.d_2.O(Pair("", emptyList<StremioAddon>()), state, allowedAddons(state), composer, 0).getValue()
    val query = info?.let { filmQuery(title, it, allowed.first) }
    M.d_2.f(info, allowed, AddonSyncJob(info, state.config.stremio.isNotEmpty(), allowed.second, query, movie, null), composer)
    return M.d_2.O(0, Pair(query, allowed.second), countLinks(query, allowed.second), composer, 0).getValue()
}

private fun countLinks(query: StremioQuery?, addons: List<StremioAddon>): suspend ProduceStateScope<Int>.() -> Unit =
    { SizeSumCalculator(query, addons)(this) }

// A series' page: each episode's query goes to StreamFilter (ItemMapSuspend), so the player swaps
// an episode's failing stream for a link; the links of the episode that Play resumes are fetched
// ahead (ChannelSaver); the chosen episode (its tile focused; -1 for none) lists its links, which
// play through EpisodePlayAction.
@Composable
internal fun episodeSources(state: AppState, show: ShowRef, info: MovieInfo?, episodes: List<EpisodeInfo>?, chosen: MutableState<*>): B3.c_2? {
    val composer = currentComposer as M.p_2
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val allowed = M.d_2.O(Pair("", emptyList<StremioAddon>()), state, allowedAddons(state), composer, 0).getValue()
    val list = episodes.orEmpty()
    val enabled = state.config.stremio.isNotEmpty()
    val resume = if (list.isEmpty()) null else AppFunctions.findResumePosition(state, show.item.name, list).let { p3.f_2(it.first, it.second) }
    M.d_2.g(info, list, allowed, ItemMapSuspend(info, enabled, list, allowed.second, show, null), composer)
    M.d_2.g(info, resume, allowed, ChannelSaver(resume, info, enabled, allowed.second, list, show, null), composer)
    if (info == null || !enabled) return null
    return linkItems(state, allowed.second, list.map { AppFunctions.queryFor(info, show, it) }, chosen, EpisodePlayAction(list, context, show, chosen))
}

// A cinema title's page: the brand's add-ons that the app server allows for the account
// (FilterByIds; until then "Play" says it is still looking).
@Composable
internal fun cinemaAddons(state: AppState, title: TitleInfo): List<StremioAddon> =
    M.d_2.O(emptyList<StremioAddon>(), title.tmdbId, cinemaAllowed(state), currentComposer as M.p_2, 0).getValue()

private fun cinemaAllowed(state: AppState): suspend ProduceStateScope<List<StremioAddon>>.() -> Unit =
    { with(FilterByIds(state.config, state.credentials.username)) { execute() } }

// Its queries go to StreamFilter (UpdateStreamsTask), so the player swaps a failing link for
// another; the film's links (others) or the picked episode's (picked; -1 for none) play through
// StremioPlayAction.
@Composable
internal fun cinemaLinks(
    state: AppState, title: TitleInfo, addons: List<StremioAddon>, episodes: MutableState<List<EpisodeInfo>>, others: MutableState<Boolean>,
    picked: MutableState<Int>,
): B3.c_2? {
    val composer = currentComposer as M.p_2
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val key = state.credentials.username
    val id = "st:" + title.tmdbId
    val film = StremioQuery("movie", title.title, title.year, "", title.tmdbId, 0, 0, key, 0)
    val series = title.kind == "series"
    M.d_2.f(addons, episodes.value, UpdateStreamsTask(addons, series, id, film, episodes, title, key, null), composer)
    return when {
        series -> linkItems(state, addons, episodes.value.map { StremioQuery("series", title.title, title.year, null, title.tmdbId, it.season, it.number, key, 8) },
            picked, StremioPlayAction(title, context, state, picked, episodes))
        others.value -> linkItems(state, addons, listOf(film), remember { mutableStateOf(0) }, StremioPlayAction(context, state, title, id, others))
        else -> null
    }
}
