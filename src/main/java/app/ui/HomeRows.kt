package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// A genre chip as the genre fetches filter by it.
typealias ListFilter = GenreLabel

// A title's artwork for the hero banner: its backdrop.
class Artwork(val image: String)

object ArtworkLookup {
    // The backdrop from the title's details (MetaCache); null when it has none.
    suspend fun find(sv: Service2, creds: Credentials, id: String, kind: ContentType, cancellable: Boolean): Artwork? =
        MetaCache.fetchAndCache(sv, creds, kind, id, cancellable)?.backdropUrl?.takeIf { it.isNotEmpty() }?.let { Artwork(it) }
}

// The film or series rows of the home (J19), the hero banner over them while it has titles: the app
// server's rows (/api/vodrows), "Because you watched" the last title watched, the newest titles of
// the offline catalogue and the genre cards; a chosen genre adds its row under them. onOpen gets
// an opened title (MediaRef), or a clicked continue-watching entry (Owned); footer comes after the rows
// (on Movies, after the downloads); scroll keeps the list's place.
@Composable
internal fun homeRows(
    state: AppState, kind: ContentType, wide: Boolean, onOpen: (Any?) -> Any?, scroll: LazyListState = remember(kind) { LazyListState() },
    footer: @Composable () -> Unit = {},
) {
    val rows = remember(kind) { mutableStateOf<List<Keyed>>(emptyList()) }
    val loading = remember(kind) { mutableStateOf(true) }
    val heroes = remember(kind) { mutableStateOf<List<Pick>>(emptyList()) }
    val held = remember(kind) { mutableStateOf<Pick?>(null) }
    val index = remember(kind) { mutableIntStateOf(0) }
    val genre = remember(kind) { mutableStateOf<List<VodItem>>(emptyList()) }
    val chosen = remember(kind) { mutableStateOf<Choice?>(null) }
    val entry = remember(kind) { mutableStateOf<Owned<*>?>(null) }
    val composer = currentComposer as M.p_2
    val genreKey = (SharedStates2.selectedKey as MutableState<*>).value as String?
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    // The films' downloads (DownloadQueue): the running one is polled as on its page (DownloadProgressPoller),
    // so the next one starts when it ends; one held down asks whether to remove it.
    val downloads = remember(kind, DownloadQueue.revision.intValue) { if (kind == ContentType.MOVIE) DownloadQueue.list(context) else emptyList() }
    val running = downloads.firstOrNull { it.state == "running" }
    val progress = remember(kind) { mutableStateOf<Float?>(-1f) }
    M.d_2.f(running?.key, running?.dmId, DownloadProgressPoller(running, context, progress, null), composer)
    val removing = remember(kind) { mutableStateOf<DownloadRecord?>(null) }
    M.d_2.f(kind, state.version.intValue, loadRows(state, kind, rows, heroes, loading), composer)
    @Suppress("UNCHECKED_CAST")
    M.d_2.f(heroes.value, held.value, rotate(SourceRotator(true, heroes as MutableState<List<*>>, held, index)), composer)
    val label = ((FocusCard.lazyDefaults as Lazy<*>).value as List<*>).map { it as GenreLabel }.firstOrNull { it.key == genreKey }
    M.d_2.f(label to kind, state, loadGenre(state, kind, label, genre), composer)
    val list = ArrayList<Keyed>(rows.value)
    if (label != null && genre.value.isNotEmpty()) {
        list.add(list.indexOfFirst { it is GenresItem } + 1, Picks("g:" + label.key, label.top, picksOf(state, genre.value), false))
    }
    // The pager reads the rows from the array its AppTask holds.
    val shown = remember(kind) { arrayOf<List<Keyed>>(list) }
    shown[0] = list
    val pager = remember(kind) { PagerState(AppTask(3, shown), LazyListState(), FocusRequester(), {}) }
    val open = fn1(onOpen)
    // A continue-watching card held down asks whether to open its page or take it off the row.
    val more = fn1 { if (it is Owned<*>) entry.value = it else onOpen(it) }
    val hero = heroes.value.getOrNull(index.intValue % maxOf(1, heroes.value.size))
    val content: B3.Function1 = if (hero == null) {
        ListContent(state, loading.value, list, pager, open, more, open, chosen as M.b0_2<*>)
    } else {
        HeroListContent(state, loading.value, list, pager, open, more, fn1 { onOpen(hero.toUiModel()) }, wide, hero, heroInfo(hero),
            p3.f_2(index.intValue % heroes.value.size, heroes.value.size), chosen as M.b0_2<*>)
    }
    o0.c_2.b(Y.l_2.a, scroll, null, false, null, null, null, true, plusItem(content) {
        if (downloads.isNotEmpty()) downloadsRow(state, context, downloads, progress.value ?: -1f) { removing.value = it }
        footer()
    }, composer, 0, 4 or 16)
    entry.value?.let { e ->
        @Suppress("UNCHECKED_CAST")
        val openPage: @Composable () -> Unit = {
            textButton("Open its page", false, Color(state.config.accent)) { entry.value = null; onOpen(jsonToEpisode(e as Owned<JSONObject>).toUiModel()) }
        }
        J.i0_2.a({ entry.value = null }, ScreenContent2(state, e, entry as M.b0_2<*>), Y.l_2.a, openPage, null, null,
            ProfileSectionContent.OpenPageAction, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276)
    }
    removing.value?.let { r ->
        val remove: @Composable () -> Unit = {
            textButton("Remove download", false, Color(state.config.accent)) { removing.value = null; DownloadQueue.remove(context, r.key) }
        }
        val title: @Composable () -> Unit = { Text(r.title) }
        J.i0_2.a({ removing.value = null }, remove, Y.l_2.a, null, null, title, null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276)
    }
}

// The Downloads row: one card a download, its poster beside its title and state (progress: the running one's
// share); a click does what the film page's Download chip does (BackgroundTask 3, which reads the service's and
// the film's ids: a done one plays offline, a failed one is queued again); held down, it goes to onHold.
@Composable
private fun downloadsRow(state: AppState, context: Context, records: List<DownloadRecord>, progress: Float, onHold: (DownloadRecord) -> Unit) {
    AppFunctions.SectionWithTitle("Downloads", true, remember { LazyListState() }) { scope ->
        records.forEach { r ->
            val what = when (r.state) {
                "queued" -> "Waiting to download"
                "running" -> if (progress >= 0) "Downloading ${(progress * 100).toInt()}%" else "Downloading\u2026"
                "done" -> "Downloaded"
                else -> "Failed - " + r.why
            }
            val film = MovieRequest(Item(r.id, r.title, r.img), Service2(r.svcId, "", ""), state.credentials)
            val card: @Composable () -> Unit = {
                Row(Modifier.padding(end = 16.dp)) {
                    MediaCard(Pick(Owned(film.service, film.creds, film.item), ContentType.MOVIE), 80.dp, Modifier, null, { onHold(r) }) {
                        BackgroundTask(context, film, r.url, r.title, r.img, JSONObject(r.meta), 3).b()
                    }
                    Column(Modifier.width(150.dp).padding(start = 8.dp)) {
                        Text(r.title, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        Text(what, Modifier.padding(top = 4.dp), color = Color.White, fontSize = 13.sp)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (scope as w.i_2).item(r.key, null) { _: Any?, composer: Any?, _: Any? -> (card as (Composer, Int) -> Unit)(composer as Composer, 0) }
        }
    }
}

// A lazy list's items followed by one more, under a key of its own so that it stays itself as the items change.
internal fun plusItem(items: (Any?) -> Any?, item: @Composable () -> Unit): (Any?) -> Any? = { scope ->
    items(scope)
    @Suppress("UNCHECKED_CAST")
    (scope as w.i_2).item("\u0000plus", null) { _: Any?, composer: Any?, _: Any? -> (item as (Composer, Int) -> Unit)(composer as Composer, 0) }
}

private fun loadRows(
    state: AppState, kind: ContentType, rows: MutableState<List<Keyed>>, heroes: MutableState<List<Pick>>, loading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    loading.value = true
    val found = ArrayList<Keyed>()
    continueRow(state, kind)?.let { found += it }
    found += try {
        serverRows(state, kind)
    } catch (e: java.io.IOException) {
        emptyList()
    }
    becauseTitle(state, kind)?.let { title ->
        val because = mutableStateOf<List<VodItem>>(emptyList())
        playlistFetch(null, state, "", kind, title, because)
        val picks = picksOf(state, because.value).filter { it.kind == kind }
        if (picks.isNotEmpty()) found += Picks("b:$title", "Because you watched $title", picks, false)
    }
    val recent = SourceFetcher(kind, state).fetch()
    if (recent.isNotEmpty()) found += Picks("recent", "Recently added", recent, false)
    found += GenresItem(kind)
    rows.value = found
    loading.value = false
    loadRecommendationHeroes(ArrayList(found), heroes)
}

// The continue-watching row: the films (or episodes) the player saved a place in on the signed-in
// services, newest first, one card a film or series (its newest entry); a finished episode gives its
// next one, and what was taken off the row (a "hide:" mark newer than the entry) stays out.
private fun continueRow(state: AppState, kind: ContentType): ContinueWatchingItem? {
    val type = if (kind == ContentType.MOVIE) "movie" else "episode"
    val entries = state.accounts.flatMap { svc ->
        val progress = state.store.getProgress(svc.id)
        progress.keys().asSequence().mapNotNull { progress.optJSONObject(it) }.filter { it.optString("type") == type }
            .filter { o -> (progress.optJSONObject(if (type == "movie") "hide:movie:" + o.optString("id") else "hide:" + o.optString("seriesId"))?.optLong("ts") ?: 0L) < o.optLong("ts") }
            .sortedByDescending { it.optLong("ts") }.distinctBy { it.optString(if (type == "movie") "id" else "seriesId") }
            .mapNotNull { o -> if (o.optBoolean("done")) o.optJSONObject("next")?.let { JSONObject(it.toString()).put("upNext", true).put("ts", o.optLong("ts")) } else o }
            .map { Owned(svc, state.settings.getValue(svc.id), it) }.toList()
    }.sortedByDescending { it.value.optLong("ts") }
    return if (entries.isEmpty()) null else ContinueWatchingItem(entries)
}

private fun fn1(f: (Any?) -> Any?) = object : B3.Function1 {
    override fun a(p1: Any?): Any? = f(p1)
}

private fun rotate(rotator: SourceRotator): suspend CoroutineScope.() -> Unit = { rotator.run() }

private fun loadGenre(state: AppState, kind: ContentType, label: ListFilter?, genre: MutableState<List<VodItem>>): suspend CoroutineScope.() -> Unit = {
    genre.value = emptyList()
    if (label != null && label.key != "new") playlistFetch(label, state, label.key, kind, label.key, genre)
}

// The app server's rows for the signed-in services, those of the other kind left out; a top-10
// row has the style "top10".
internal suspend fun serverRows(state: AppState, kind: ContentType): List<Picks> = withContext(Dispatchers.IO) {
    @Suppress("UNCHECKED_CAST")
    val rows = VodRowsFetcher(ArrayList(state.accounts.map { it.id }), "", "", "", null).k(p3.m_2.a) as List<CatalogRow>
    rows.filter { it.kind.isEmpty() || it.kind == ContentFilter.typeKey(kind) }
        .map { Picks("s:" + it.id, it.title, picksOf(state, it.items.map { v -> v as VodItem }), it.style == "top10") }
        .filter { it.list.isNotEmpty() }
}

// The server's titles as picks of the first signed-in service that has each (adult titles left
// out); each title's server entry is kept in ConcurrentCache for the hero banner.
internal fun picksOf(state: AppState, items: List<VodItem>): List<Pick> = items.mapNotNull { v ->
    val hit = v.hit
    if (ContentFilter.isAdultName(hit.title)) return@mapNotNull null
    val src = hit.services.firstOrNull { s -> state.settings.containsKey(s.serviceId) } ?: return@mapNotNull null
    val svc = state.accounts.firstOrNull { it.id == src.serviceId } ?: return@mapNotNull null
    val kind = if (hit.kind == "series") ContentType.SERIES else ContentType.MOVIE
    Pick(Owned(svc, state.settings.getValue(svc.id), Item(src.sid, v.name.ifEmpty { hit.title }, hit.img, src.ext)), kind)
        .also { ConcurrentCache.cache[it.key] = v }
}

// The last title of this kind watched on the active service, or null.
private fun becauseTitle(state: AppState, kind: ContentType): String? {
    val hist = state.store.readArray(state.store.scopeKey("hist@" + state.service.id))
    return (0 until hist.length()).mapNotNull { hist.optJSONObject(it) }
        .firstOrNull { it.optString("type") == ContentFilter.typeKey(kind) }?.optString("name")?.ifEmpty { null }
}

// The hero's details as the server's row gave them.
internal fun heroInfo(p: Pick): MovieInfo {
    val v = ConcurrentCache.cache[p.key] as VodItem?
    val item = p.source.value as Item
    return MovieInfo(v?.name ?: item.name, v?.hit?.img ?: item.image, v?.backdrop ?: "", v?.overview ?: "", "", "", "", v?.hit?.year ?: "", "",
        v?.rating ?: 0.0, item.ext ?: "", 0, "", item.name, "", "")
}

// The hero banner's text: the title, its year and rating, the overview, which of the rotating
// titles it is, and the button that opens it.
@Composable
internal fun heroPanel(state: AppState, info: MovieInfo, position: p3.f_2, modifier: Modifier, onOpen: (Any?) -> Any?) {
    Column(modifier.padding(16.dp)) {
        Text(info.title, color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold)
        val facts = listOf(info.year, if (info.rating > 0) "★ " + info.rating else "").filter { it.isNotEmpty() }.joinToString(" · ")
        if (facts.isNotEmpty()) Text(facts, color = Color.White, fontSize = 15.sp)
        if (info.plot.isNotEmpty()) Text(info.plot, Modifier.padding(top = 6.dp), color = Color.White, fontSize = 15.sp)
        Text("${(position.k as Int) + 1} / ${position.l}", Modifier.padding(top = 6.dp), color = Color.White, fontSize = 12.sp)
        textButton("More info", false, Color(state.config.accent), Modifier.padding(top = 8.dp)) { onOpen(null) }
    }
}
