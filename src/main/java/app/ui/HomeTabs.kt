package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The folder lists that stand before a provider's own: the favourites and the recent channels.
internal const val FAVOURITES = "\u0000fav"
internal const val RECENT = "\u0000recent"

// The screen behind the gate: the brand, the tab bar and the chosen tab, for the active signed-in
// service (the first signed-in one when none is chosen).
@Composable
internal fun HomeTabs(brand: Brand, store: UserDataStore) {
    val version = remember { mutableIntStateOf(0) }
    val screen = remember { mutableStateOf(Screen.HOME) }
    val adding = remember { mutableStateOf(false) }
    // The player's "Series page" (a pending ShowRequest) opens the Series tab, whose RowsTab shows that page.
    if (StoreHolder.defaultStore.value != null) screen.value = Screen.SERIES
    // Read again when the start's counter moves too (logins from the web player, IndexedAction 14).
    val logins = remember(version.intValue, GateEvents.counterState.value) { store.getLogins().mapValues { it.value as Credentials } }
    val signedIn = brand.services.filter { it.id in logins }
    val service = signedIn.firstOrNull { it.id == store.prefs.getString("cur", null) } ?: signedIn.firstOrNull()
    val accent = Color(brand.accent)
    Column(Modifier.fillMaxSize().background(Color(brand.bg)).padding(24.dp)) {
        Text(brand.name, color = accent, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        TabBar(accent, screen.value) { screen.value = it; adding.value = false }
        if (service == null || adding.value) {
            c4.d_2.a(adding.value, { adding.value = false }, currentComposer as M.p_2, 0, 0)
            if (service == null) Text("Sign in to one of ${brand.name}'s services to begin.", color = Color.White, fontSize = 16.sp)
            SignInScreen(brand, store) { adding.value = false; version.intValue++ }
        } else {
            val state = remember(service, version.intValue) {
                AppState(brand, store, service, logins.getValue(service.id), ArrayList(signedIn), logins, version,
                    callback { store.setActive((it as Service2).id); version.intValue++ }, action { adding.value = true }, action {}, action { screen.value = Screen.SETTINGS },
                    callback { store.removeLogin((it as Service2).id); version.intValue++ })
            }
            ExitPrompt(state)
            Box(Modifier.fillMaxSize()) {
                ScreenContent(state, screen.value) { screen.value = Screen.HOME }
                HomeOverlays(state)
            }
        }
    }
}

// The tab bar: one button a screen, the chosen one marked.
@Composable
internal fun TabBar(accent: Color, current: Screen, onSelect: (Screen) -> Unit) {
    Row(Modifier.padding(vertical = 12.dp)) {
        Screen.values().forEach { s -> textButton(s.label, s == current, accent, Modifier.padding(end = 8.dp)) { onSelect(s) } }
    }
}

// The chosen screen's content; Settings' "‹ Back" runs home.
@Composable
internal fun ScreenContent(state: AppState, screen: Screen, home: () -> Unit = {}) {
    when (screen) {
        Screen.HOME -> FolderTab(state, ContentType.LIVE)
        Screen.MOVIES -> RowsTab(state, ContentType.MOVIE)
        Screen.SERIES -> RowsTab(state, ContentType.SERIES)
        Screen.SEARCH -> {
            // The query and its results, kept here, outlive a page opened from them: Back comes back to them.
            val query = remember { mutableStateOf("") }
            val hits = remember { mutableStateOf<List<SearchHit>>(emptyList()) }
            val cinema = remember { mutableStateOf<List<TitleInfo>>(emptyList()) }
            TitlePage(state) { open -> AppFunctions.SearchContent(state, true, query, hits, cinema) { open(if (it is SearchHit) hitRef(state, it) else it) } }
        }
        Screen.MY_LIST -> TitlePage(state) { open -> AppFunctions.ListContent(state, true, open) }
        Screen.SETTINGS -> PlaybackMenus.settingsScreen(state, true, object : B3.Function0 { override fun b() = home() }, currentComposer as M.p_2, 0)
        else -> Text(screen.label, color = Color.White, fontSize = 18.sp)
    }
}

// The rows and hero banner of the films or series (J19), their folders after them in one list; a
// title opened from a row or a folder shows its page until Back (which comes back to the open folder
// and the list's place, kept here), a continue-watching entry plays on from where it was left.
@Composable
internal fun RowsTab(state: AppState, kind: ContentType) {
    val page = remember(kind) { mutableStateOf<Any?>(null) }
    val picked = remember(kind) { mutableStateOf<Pick?>(null) }
    val folder = remember(kind) { mutableStateOf<String?>(null) }
    val scroll = remember(kind) { LazyListState() }
    val context = (currentComposer as M.p_2).l(AndroidCompositionLocals_androidKt.b) as Context
    if (kind == ContentType.SERIES) (StoreHolder.defaultStore.value as ShowRequest?).let { M.d_2.f(it, state, ResolveSelectionTask2(it, state, page as M.b0_2<*>, null), currentComposer) }
    picked.value?.let { DetailPage(state, it) { picked.value = null }; return }
    TitlePage(state, page) { open -> homeRows(state, kind, true, { if (it is Owned<*>) ActionRouter(5, context).invoke(it) else open(it) }, scroll) { FolderTab(state, kind, picked, folder) } }
}

// A list (the rows, Search, My List) whose pick, a MediaRef or a cinema title, shows the title's page until Back.
@Composable
private fun TitlePage(state: AppState, page: MutableState<Any?> = remember { mutableStateOf(null) }, list: @Composable (open: (Any?) -> Unit) -> Unit) {
    when (val ref = page.value) {
        is MovieRequest -> HomeScreen.MovieCard(state, ref, true) { page.value = null }
        is ShowRef -> HomeScreen.SeriesCard(state, ref, true) { page.value = null }
        is TitleInfo -> HomeScreen.showMediaItem(state, ref, true) { page.value = null }
        else -> list { page.value = it }
    }
}

// A search result as a row's pick: the title on the first signed-in service that has it (as picksOf finds it).
private fun hitRef(state: AppState, hit: SearchHit): MediaRef? {
    val src = hit.services.firstOrNull { state.settings.containsKey(it.serviceId) } ?: return null
    val svc = state.accounts.firstOrNull { it.id == src.serviceId } ?: return null
    val kind = if (hit.kind == "series") ContentType.SERIES else ContentType.MOVIE
    return Pick(Owned(svc, state.settings.getValue(svc.id), Item(src.sid, hit.title, hit.img, src.ext)), kind).toUiModel()
}

// One kind's folders (favourites and recent first; VaultApi leaves out the hidden ones) beside the
// open folder's items. A locked folder asks for the adult PIN before it opens (VaultApi.openFolder).
@Composable
internal fun FolderTab(
    state: AppState, kind: ContentType, page: MutableState<Pick?> = remember(kind) { mutableStateOf(null) },
    open: MutableState<String?> = remember(kind) { mutableStateOf(null) },
) {
    // A film's or series' page, opened from its folder, stands in for the tab until Back.
    page.value?.let { DetailPage(state, it) { page.value = null }; return }
    val folders = remember(kind) { mutableStateOf<List<Category>>(emptyList()) }
    val held = remember(kind) { mutableStateOf<List<Pick>?>(null) }
    val items = remember(kind) { mutableStateOf<Result<List<Pick>>?>(null) }
    val composer = currentComposer as M.p_2
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    M.d_2.f(kind, state, loadFolders(FetchPlaylistsJob(kind, state), folders), composer)
    M.d_2.g(kind, open.value, state.version.intValue, openFolder(state, kind, open.value, held, items), composer)
    val accent = Color(state.config.accent)
    Row {
        Column(Modifier.width(280.dp)) {
            (listOf(Category(FAVOURITES, "Favourites"), Category(RECENT, "Recently watched")) + folders.value).forEach { c ->
                textButton(c.name, open.value == c.id, accent, Modifier.padding(bottom = 4.dp)) { open.value = c.id }
            }
        }
        Column(Modifier.padding(start = 16.dp)) {
            val result = items.value
            result?.getOrNull()?.forEach { p ->
                val item = p.source.value as Item
                Row(Modifier.padding(bottom = 4.dp)) {
                    textButton(item.name, false, accent) { if (kind == ContentType.LIVE) play(context, state, p) else page.value = p }
                    // Marks the item a favourite, or no longer one.
                    textButton(if (isFavourite(state, p)) "★" else "☆", false, accent, Modifier.padding(start = 6.dp)) {
                        state.store.toggleFavorite(state.service.id, ContentFilter.typeKey(kind), item.id, item.name, item.image, item.ext ?: "")
                        state.version.intValue++
                    }
                }
            }
            result?.exceptionOrNull()?.let { Text(it.message ?: "This folder could not be opened.", color = Color.White) }
        }
    }
}

// AppState's callbacks as the shrunk function types it takes.
private fun action(f: () -> Unit) = object : B3.a_2 {
    override fun b(): Any? = f()
}

private fun callback(f: (Any?) -> Unit) = object : B3.c_2 {
    override fun a(p1: Any?): Any? = f(p1)
}

// Loads the provider's folders of one kind.
private fun loadFolders(job: FetchPlaylistsJob, folders: MutableState<List<Category>>): suspend CoroutineScope.() -> Unit =
    { job(folders) }

// Opens a folder: the favourites and recent folders come from the store, the others from the
// provider.
private fun openFolder(
    state: AppState, kind: ContentType, id: String?, held: MutableState<List<Pick>?>, items: MutableState<Result<List<Pick>>?>,
): suspend CoroutineScope.() -> Unit = {
    if (id == FAVOURITES || id == RECENT) {
        held.value = storedPicks(state, kind, id == FAVOURITES)
        BuildPlaylistItemsJob("\u0000new", state, kind, held)(items)
    } else {
        BuildPlaylistItemsJob(id, state, kind, held)(items)
    }
    if (kind == ContentType.LIVE && items.value?.isSuccess == true) keepLiveFolder(state, id)
}

// The Live TV folder that opened (its id, or fav / recent) and its service: the player zaps through
// that folder's channels (LoadSourcesTask).
private fun keepLiveFolder(state: AppState, id: String?) = state.store.prefs.edit()
    .putString("tf_last_sel", when (id) { FAVOURITES -> "fav"; RECENT -> "recent"; else -> id })
    .putString("tf_last_sel_svc", state.service.id).apply()

// The favourites (newest first) or the recently watched items of one kind for the active service.
internal fun storedPicks(state: AppState, kind: ContentType, favourites: Boolean): List<Pick> {
    val type = ContentFilter.typeKey(kind)
    val svc = state.service
    val entries: List<JSONObject> = if (favourites) {
        val saved = state.store.savedJson(svc.id).getJSONObject(type)
        saved.keys().asSequence().map { saved.getJSONObject(it) }.sortedByDescending { it.optLong("ts") }.toList()
    } else {
        val hist = state.store.readArray(state.store.scopeKey("hist@" + svc.id))
        (0 until hist.length()).mapNotNull { hist.optJSONObject(it) }.filter { it.optString("type") == type }
    }
    return entries.map { o ->
        val image = o.optString("icon").ifEmpty { o.optString("img") }
        Pick(Owned(svc, state.credentials, Item(o.optString("id"), o.optString("name"), image, o.optString("ext"))), kind)
    }
}

internal fun isFavourite(state: AppState, p: Pick): Boolean =
    state.store.savedJson(state.service.id).getJSONObject(ContentFilter.typeKey(p.kind)).has((p.source.value as Item).id)

// Plays a live channel (and records it among the recent ones); films and series open their
// details with their own screens.
private fun play(context: Context, state: AppState, p: Pick) {
    if (p.kind != ContentType.LIVE) return
    val item = p.source.value as Item
    val ext = item.ext.ifEmpty { "ts" }
    state.store.addHistory(state.service.id, "live", item.id, item.name, item.image, ext)
    val meta = JSONObject().put("type", "live").put("id", item.id).put("name", item.name).put("img", item.image)
    // The player's start intent as PlaybackMenus.launchPlayer makes it.
    val url = VaultApi.liveStreamUrl(state.service, state.credentials, item.id, ext)
    context.startActivity(Intent().setClassName(context, "bv.vault.app.PlayerActivity").putStringArrayListExtra("urls", arrayListOf(url))
        .putExtra("title", item.name).putExtra("sid", state.service.id).putExtra("svcName", state.service.name)
        .putExtra("meta", meta.toString()).putExtra("start", 0L).putExtra("ua", USER_AGENT))
}
