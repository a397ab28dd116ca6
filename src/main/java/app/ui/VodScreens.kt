/*
 * The pages of a film and of a series (J12 and J13): their info from the provider
 * (MetaCache: get_vod_info or get_series_info), the body with its actions row, and a series'
 * seasons and episodes. HomeScreen.MovieCard and SeriesCard hand on to them.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import org.json.JSONObject

// The page of a film or series picked in a folder; Back runs onBack.
@Composable
internal fun DetailPage(state: AppState, p: Pick, onBack: () -> Unit) {
    when (val ref = p.toUiModel()) {
        is MovieRequest -> HomeScreen.MovieCard(state, ref, true, onBack)
        is ShowRef -> HomeScreen.SeriesCard(state, ref, true, onBack)
    }
}

// A film's page: its backdrop over the list whose head (DetailFrameContent) is the body with the
// actions row (PlayActions: Play or Resume from the saved position, Start over, My List, Trailer,
// Download, Other sources).
@Composable
internal fun movieDetails(state: AppState, movie: MovieRequest, wide: Boolean, onBack: () -> Unit) {
    val composer = currentComposer as M.p_2
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val item = movie.item
    c4.d_2.a(true, onBack, composer, 0, 0)
    val info = M.d_2.O<MovieInfo?>(null, item.id, loadInfo(movie.service, movie.creds, ContentType.MOVIE, item.id), composer, 0).getValue()
    val pick = Pick(Owned(movie.service, movie.creds, item), ContentType.MOVIE)
    val others = remember(item.id) { mutableStateOf(false) }
    val listed = remember(item.id) { mutableStateOf(isSaved(state, pick)) }
    val focus = remember { d0.o_2() }
    val ext = info?.extension?.ifEmpty { null } ?: item.ext.ifEmpty { "mp4" }
    val title = info?.title?.ifEmpty { null } ?: AppFunctions.cleanName(item.name)
    val image = info?.posterUrl?.ifEmpty { null } ?: item.image
    val meta = JSONObject().put("type", "movie").put("id", item.id).put("name", item.name).put("img", image).put("ext", ext)
    // The page composes again as it comes back to the front (back from the player), so the saved place below is read anew.
    LocalLifecycleOwner.current.lifecycle.currentStateAsState().value
    val pos = state.store.getProgress(movie.service.id).optJSONObject("movie:" + item.id)?.optDouble("pos") ?: 0.0
    val url = VaultApi.movieStreamUrl(movie.service, movie.creds, item.id, ext)
    Column {
        if (info != null) HomeScreen.QrSignInScreen(pick, info, Modifier.fillMaxWidth().height(if (wide) 260.dp else 180.dp))
        // Under the head, "Play with other sources": the Stremio links for this film (J16).
        o0.c_2.b(Modifier as Y.o_2, null, null, false, null, null, null, true,
            plusItem(DetailFrameContent(if (pos.isNaN()) 0.0 else pos, filmSources(state, movie, info, title), info, movie, state, others, listed, context, focus, title, url, image, ext, meta, wide, state.config.stremio.isNotEmpty())) {
                if (others.value) OtherSources(state, movie, info, title, meta, pos, others)
            },
            composer, 0, 254)
    }
}

// A series' page: the head (DetailHeadItem), then the season chips and the chosen season's
// episodes (DetailContent2); an episode plays with the ones after it queued.
@Composable
internal fun seriesDetails(state: AppState, show: ShowRef, wide: Boolean, onBack: () -> Unit) {
    val composer = currentComposer as M.p_2
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val item = show.item
    c4.d_2.a(true, onBack, composer, 0, 0)
    val info = M.d_2.O<MovieInfo?>(null, item.id, loadInfo(show.service, show.credentials, ContentType.SERIES, item.id), composer, 0).getValue()
    val episodes = M.d_2.O<List<EpisodeInfo>?>(null, item.id, loadEpisodes(show), composer, 0).getValue()
    val numbers = episodes.orEmpty().map { it.season }.distinct().sorted()
    val season = remember(item.id) { mutableStateOf<Int?>(null) }
    val chosen = remember(item.id) { mutableStateOf<Any?>(-1) }
    val header = remember(item.id) { mutableStateOf<Any?>(null) }
    val focus = remember { d0.o_2() }
    val current = season.value ?: numbers.firstOrNull() ?: 1
    val title = info?.title?.ifEmpty { null } ?: AppFunctions.cleanName(item.name)
    val links = episodeSources(state, show, info, episodes, chosen)
    // Composed again as it comes back to the front too, the page reads the progress (the head's Resume) anew.
    LocalLifecycleOwner.current.lifecycle.currentStateAsState().value
    o0.c_2.b(Modifier as Y.o_2, null, null, false, null, null, null, true,
        withLinks(links, DetailContent2(episodes, state, wide, title, info, numbers, null, episodes == null, focus, context, show, item,
            state.config.stremio.isNotEmpty(), numbers.size, chosen, header, if (wide) 48f else 16f, current, season, state.store.getProgress(show.service.id),
            info?.posterUrl?.ifEmpty { null } ?: item.image)),
        composer, 0, 254)
}

private fun loadInfo(sv: Service2, creds: Credentials, kind: ContentType, id: String): suspend ProduceStateScope<MovieInfo?>.() -> Unit =
    { value = MetaCache.fetchAndCache(sv, creds, kind, id, true) }

private fun loadEpisodes(show: ShowRef): suspend ProduceStateScope<List<EpisodeInfo>?>.() -> Unit =
    {
        value = try {
            EpisodeListLoader(show.service, show.credentials, show.item.id)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

/**
 * The head of a series' page (DetailContent2's "head" item): the body with Play (or Resume where
 * its history left off; the later episodes go along as the queue), My List and Trailer.
 */
class DetailHeadItem(
    val state: AppState, val expanded: Boolean, val title: String, val info: MovieInfo?, val seasonNumbers: List<*>, val colorStop: p3.f_2?,
    val episodes: List<*>?, val loading: Boolean, val focus: d0.o_2, val context: Context, val show: ShowRef, val item: Item,
    val isCurrent: Boolean, val count: Int, val itemsState: M.b0_2<*>, val headerState: M.b0_2<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (head as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    private val head: @Composable () -> Unit = {
        val list = episodes.orEmpty().map { it as EpisodeInfo }
        val listed = remember(item.id) { mutableStateOf(state.store.savedJson(show.service.id).getJSONObject("series").has(item.id)) }
        val actions: @Composable () -> Unit = {
            if (list.isNotEmpty()) {
                val (index, position) = AppFunctions.findResumePosition(state, item.name, list)
                val e = list[index]
                val label = (if (position > 0) "Resume  " else "Play  ") + "S" + e.season + " E" + e.number
                textChip(label, null, true, expanded, Modifier) {
                    AppFunctions.showEpisodeNotification(context, show.service, show.credentials, item, list, index, position)
                }
            }
            textChip(if (listed.value) "✓ My List" else "+ My List", null, false, expanded, Modifier) { toggle(listed) }
            val trailer = info?.trailerUrl.orEmpty()
            if (trailer.isNotEmpty()) textChip("Trailer", null, false, expanded, Modifier) { AppFunctions.openTrailer(context, trailer) }
        }
        @Suppress("UNCHECKED_CAST")
        AppFunctions.DetailsBody(state, expanded, ContentType.SERIES, title, info, count, actions as (Any?, Any?) -> Any?)
        if (loading) androidx.compose.material3.Text("Loading episodes…", color = Color.White)
    }

    private fun toggle(listed: MutableState<Boolean>) {
        listed.value = state.store.toggleFavorite(show.service.id, "series", item.id, item.name, info?.posterUrl?.ifEmpty { null } ?: item.image, "")
        state.version.intValue++
    }
}

// The cinema's titles matching the search (J17, brands with cinema_stremio): from two characters,
// the app server's discover list (SearchQueryCoroutine); a pick keeps the query in the recent searches, as
// a provider hit does, and goes to onOpen.
@Composable
internal fun CinemaResults(state: AppState, query: MutableState<String>, results: MutableState<List<TitleInfo>>, onOpen: (Any?) -> Any?) {
    if (!state.config.cinemaStremio) return
    val composer = currentComposer as M.p_2
    val loading = remember { mutableStateOf(false) }
    M.d_2.f(query.value, state, cinemaSearch(state, query, loading, results), composer)
    if (results.value.isNotEmpty()) {
        Column(Modifier.padding(top = 16.dp)) {
            androidx.compose.material3.Text("Cinema", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            results.value.forEach { t ->
                textButton(listOf(t.title, t.year).filter { it.isNotEmpty() }.joinToString(" · "), false, Color(state.config.accent),
                    Modifier.padding(top = 4.dp)) { state.store.addSearch(query.value.trim()); onOpen(t) }
            }
        }
    }
}

private fun cinemaSearch(
    state: AppState, query: MutableState<String>, loading: MutableState<Boolean>, results: MutableState<List<TitleInfo>>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { SearchQueryCoroutine(state, query, loading, results) }

// A cinema title's page (DetailContent): its head (kind, title, year, the play chip and the
// overview); for a series the season chips and the chosen season's episodes (/api/cinema/title).
@Composable
internal fun cinemaTitle(state: AppState, title: TitleInfo, wide: Boolean, onBack: () -> Unit) {
    val composer = currentComposer as M.p_2
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    c4.d_2.a(true, onBack, composer, 0, 0)
    val series = title.kind == "series"
    val seasons = M.d_2.O<List<Int>>(emptyList(), title.tmdbId, loadSeasons(title.tmdbId, series), composer, 0)
    val season = remember(title.tmdbId) { mutableStateOf<Int?>(null) }
    val current = season.value ?: seasons.getValue().firstOrNull() ?: -1
    val episodes = M.d_2.O<List<EpisodeInfo>>(emptyList(), title.tmdbId + ":" + current, loadCinemaEpisodes(title.tmdbId, current), composer, 0)
    val others = remember(title.tmdbId) { mutableStateOf(false) }
    val picked = remember(title.tmdbId) { mutableStateOf(-1) }
    val focus = remember { d0.o_2() }
    val addons = cinemaAddons(state, title)
    val links = cinemaLinks(state, title, addons, episodes, others, picked)
    o0.c_2.b(Modifier as Y.o_2, null, null, false, null, null, null, true,
        withLinks(links, DetailContent(series, false, if (wide) 48f else 16f, state, title, wide, focus, addons, context, episodes as M.b0_2<*>, others,
            picked, seasons as M.b0_2<*>, current, season)),
        composer, 0, 254)
}

private fun loadSeasons(tmdb: String, series: Boolean): suspend ProduceStateScope<List<Int>>.() -> Unit =
    { if (series) value = SeasonsFetcher(tmdb) }

private fun loadCinemaEpisodes(tmdb: String, season: Int): suspend ProduceStateScope<List<EpisodeInfo>>.() -> Unit =
    { if (season >= 0) value = EpisodeLoader(tmdb, season) }

// An entry's label in the lists below.
private fun label(o: Any?): String = when (o) {
    is Item -> o.name
    is TitleInfo -> o.title
    is EpisodeInfo -> "${o.number}. ${o.title}"
    else -> o.toString()
}

/**
 * One cell of a folder's grid (LazyGridContent): the entry's name as a button, marked while it is
 * the selected one; a click selects it (and its index) and hands it to onOpen.
 */
class ItemListContent(
    val items: List<*>, val state: AppState, val credentials: Credentials, val onOpen: B3.c_2, val selected: M.b0_2<Any?>, val index: M.f0_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, position: Any?, composer: Any?, changed: Any?): Any? {
        val i = (position as Number).toInt()
        val entry = items[i]
        val cell: @Composable () -> Unit = {
            textButton(label(entry), selected.value == entry, Color(state.config.accent), Modifier.padding(4.dp)) {
                index.intValue = i
                selected.value = entry
                onOpen.invoke(entry)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (cell as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}

// A titled list to choose from: the detail and extra lines under the title, then one button an
// entry; a pick goes to onResult.
object DetailScreen {
    @JvmStatic
    @Composable
    fun Content(state: AppState, title: String, items: List<*>, detail: String = "", extra: String = "", onResult: (Any?) -> Any?) {
        Column(Modifier.padding(24.dp)) {
            androidx.compose.material3.Text(title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            listOf(detail, extra).filter { it.isNotEmpty() }.forEach { androidx.compose.material3.Text(it, color = Color.White, fontSize = 14.sp) }
            items.forEach { textButton(label(it), false, Color(state.config.accent), Modifier.padding(top = 6.dp)) { onResult(it) } }
        }
    }
}
