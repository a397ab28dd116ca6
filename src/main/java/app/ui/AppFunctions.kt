/*
 * The app's top-level helpers and screens that Java calls as AppFunctions.x (HomeScreen holds the
 * home screen's own). The helpers that Kotlin files also call unqualified are in AppCalls.kt.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import d0.o_2
import org.json.JSONObject
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

object AppFunctions {
    // The app server's address; the start and the tests point the setting at their server.
    const val SERVER_SETTING = SERVER_URL_SETTING

    // Safe audio (prefs "bv_safeaudio", key "on"): set at start, and by the player once a device
    // fails to play the original audio.
    @JvmField var isReady = false

    @JvmStatic
    fun buildUrl(path: String): String = app.ui.buildUrl(path)

    @JvmStatic
    suspend fun retryWithDelay(target: o_2, tries: Int): Boolean = app.ui.retryWithDelay(target, tries)

    @JvmStatic
    fun stripYearSuffix(title: String): String = HomeScreen.stripYearSuffix(title)

    @JvmStatic
    fun setIndex(state: M.f0_2, value: Int) = HomeScreen.setIndex(state, value)

    @JvmStatic
    fun setBoolState(state: M.MutableState<Boolean>, value: Boolean) {
        state.setValue(value)
    }

    // Down-mixes multichannel audio to stereo in ChannelMixer (the player's audio setting).
    @JvmField var downmixEnabled = false

    // A recording entry as RecordingStore keeps it (Rec.toJson read back).
    @JvmStatic
    fun fromJson2(o: JSONObject): Rec = Rec(o.optString("key"), o.optString("svcId"), o.optString("chId"), o.optString("chName"),
        o.optString("title"), o.optString("img"), o.optString("file"), o.optLong("startedAt"), o.optLong("stopAt"),
        o.optLong("bytes"), o.optString("state"), o.optString("why"))

    @JvmStatic
    fun apiUrl(path: String): String = buildUrl(path)

    @JvmStatic
    fun getJsonString(o: JSONObject?, key: String): String = HomeScreen.getJsonString(o, key)

    // Server text as shown: mis-decoded UTF-8 mended, outer blanks dropped.
    @JvmStatic
    fun cleanText(s: String): String = HomeScreen.fixMojibake(s).trim()

    // A provider's item name as shown (see HomeScreen.displayTitle).
    @JvmStatic
    fun cleanName(s: String): String = HomeScreen.displayTitle(cleanText(s))

    // Opens a link in the app that handles it; without one nothing happens.
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: ActivityNotFoundException) {
        }
    }

    // A trailer is a YouTube video id or a full link.
    @JvmStatic
    fun openTrailer(context: Context, target: String) =
        openUrl(context, if (target.startsWith("http")) target else "https://www.youtube.com/watch?v=$target")

    // The Stremio streams request for one episode of a series (the user is the provider login).
    @JvmStatic
    fun queryFor(movie: MovieInfo, show: ShowRef, episode: EpisodeInfo): StremioQuery =
        StremioQuery("series", movie.title, movie.year, movie.imdbId, movie.tmdbId, episode.season, episode.number, show.credentials.username, 0)

    // The index held by a state that may not hold one yet.
    @JvmStatic
    fun readIntState(state: M.b0_2<*>): Int? = state.getValue() as Int?

    // Downloads the offered build (progress in SharedStates.progressState, 0..1) and hands the
    // checked file to the package installer (through UpdateProvider); a failed download is told in a toast.
    @JvmStatic
    suspend fun downloadUpdate(context: Context, update: ReleaseInfo) {
        // Without leave to install apps, the prompt that asks for it shows instead (AppTask 4).
        if (!context.packageManager.canRequestPackageInstalls()) {
            SharedStates.refreshing.setValue(true)
            return
        }
        SharedStates.progressState.setValue(0f)
        try {
            val file = withContext(Dispatchers.IO) {
                app.ui.downloadUpdate(context, update) { done, total ->
                    SharedStates.progressState.setValue(if (total > 0) done.toFloat() / total else 0f)
                }
            }
            SharedStates.progressState.setValue(null)
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file).buildUpon().scheme("content").authority(context.packageName + ".updates").build(),
                    "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: IOException) {
            SharedStates.progressState.setValue(null)
            Toast.makeText(context, e.message ?: "The download failed.", Toast.LENGTH_LONG).show()
        }
    }

    // The gate's refusal as the access-code screen shows it; max is the code's device limit.
    @JvmStatic
    fun formatGateError(max: Int, reason: String): String = when {
        reason == "not_found" -> "That access code isn't valid. Check it and try again."
        reason == "too_many" -> "Too many tries. Wait a minute, then try again."
        reason == "network" -> "Couldn't reach the server. Check the connection and try again."
        max > 0 -> "This code is already in use on $max devices, the most it allows."
        else -> reason
    }

    // Sends the typed code (DeviceRegistration) unless it is empty or a request is running.
    @JvmStatic
    fun launchRequest(
        scope: CoroutineScope, code: MutableState<String>, editing: MutableState<Boolean>, error: MutableState<String>,
        sent: MutableState<String>, loading: MutableState<Boolean>, store: UserDataStore, onDone: B3.a_2,
    ) {
        if (loading.value || code.value.isBlank()) return
        editing.value = false
        sent.value = code.value.trim()
        error.value = ""
        loading.value = true
        val context = CatalogDatabase.appContext ?: return
        scope.launch { DeviceRegistration(store, context, { onDone.invoke() }, code, loading, error).register() }
    }

    // The phone sign-in (PhoneSignIn.kt): onSignedIn once a login passes, onTypeInstead for the
    // remote. enabled and the other two callbacks are for the login screen around it.
    @JvmStatic
    @Composable
    fun QrSignIn(
        brand: Brand, store: UserDataStore, enabled: Boolean, onSignedIn: () -> Unit, onTypeInstead: () -> Unit,
        extra: () -> Unit, extraTwo: () -> Unit,
    ) = PhoneSignIn(brand, store, onSignedIn, onTypeInstead)

    // The ways to sign in to a service: on the phone (QR / pair code) or typing the login with the
    // remote.
    @JvmStatic
    @Composable
    fun LoginOptions(brand: Brand, store: UserDataStore, onPhone: () -> Unit, onType: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(48.dp)) {
            Text("Sign in to ${brand.name}", color = Color(brand.accent), fontSize = 28.sp, fontWeight = FontWeight.Bold)
            textButton("Sign in with your phone", false, Color(brand.accent), Modifier.padding(top = 16.dp), onPhone)
            textButton("Type the login with the remote", false, Color(brand.accent), Modifier.padding(top = 8.dp), onType)
        }
    }

    // The sign-in choice as the login flow shows it (LoginOptions).
    @JvmStatic
    @Composable
    fun showSelectionDialog(brand: Brand, store: UserDataStore, wide: Boolean, onPhone: () -> Unit, onType: () -> Unit) =
        LoginOptions(brand, store, onPhone, onType)

    // The gate: the brand, an access-code field and its button; onDone runs once the code passes.
    @JvmStatic
    @Composable
    fun AccessCodeScreen(brand: Brand, store: UserDataStore, onDone: B3.a_2) {
        val code = remember { mutableStateOf("") }
        val editing = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf((StateHolders.queryState.value as String).let { if (it.isEmpty()) "" else formatGateError(0, it) }) }
        val sent = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        val composer = currentComposer as M.p_2
        val scope = M.d_2.z(composer)
        val submit = KeyboardActionsHandler(scope, code, editing, error, sent, loading, store, onDone)
        Column(Modifier.fillMaxWidth().padding(48.dp)) {
            Text(brand.name, color = Color(brand.accent), fontSize = 34.sp, fontWeight = FontWeight.Bold)
            Text(brand.welcome.ifEmpty { "Enter your access code to begin." }, color = Color.White, fontSize = 18.sp)
            J.U_2.a(code.value, setter(code), Modifier.padding(top = 24.dp) as Y.o_2, !loading.value, false, null, null, null,
                null, null, null, null, null, error.value.isNotEmpty(), null, B.j0_2(1, 7, 0), B.i0_2(submit, null, 62), true, 1, 1,
                null, null, null, composer, 0, 0, 0, 64 or 16384)
            J.i0_2.b(submitter(scope, code, editing, error, sent, loading, store, onDone), Modifier.padding(top = 16.dp) as Y.o_2, !loading.value, null, null, null, null, null, null,
                label(if (loading.value) "Checking…" else "Continue"), composer, 0, 0)
            if (error.value.isNotEmpty()) Text(error.value, color = Color(0xFFFF6B6BL), fontSize = 16.sp)
        }
    }

    // The screen behind the gate (the home with its tabs).
    @JvmStatic
    @Composable
    fun EpisodeScreen(brand: Brand, store: UserDataStore) = HomeTabs(brand, store)

    // The tab bar of the main screens, the current one marked; onSelect gets the chosen Screen.
    @JvmStatic
    @Composable
    fun FilterChips(state: AppState, current: Screen, onSelect: (Any?) -> Any?) =
        TabBar(Color(state.config.accent), current) { onSelect(it) }

    // The content of one main screen.
    @JvmStatic
    @Composable
    fun CategoryRow(state: AppState, screen: Screen, modifier: Modifier) {
        Column(modifier) { ScreenContent(state, screen) }
    }

    // The main screens: the tab bar (its first button takes the focus requester) over the current
    // screen; while enabled the Back key runs onBack.
    @JvmStatic
    @Composable
    fun ScreenLayout(
        state: AppState, screen: Screen, onSelect: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, focus: o_2, onBack: () -> Unit,
    ) {
        c4.d_2.a(enabled, onBack, currentComposer as M.p_2, 0, 0)
        Column(modifier) {
            Column(Modifier.focusRequester(focus)) { FilterChips(state, screen, onSelect) }
            CategoryRow(state, screen, Modifier)
        }
    }

    // My List: the saved films and series (MediaCards.loadAll); a card opens its page through onOpen.
    @JvmStatic
    @Composable
    fun ListContent(state: AppState, wide: Boolean, onOpen: (Any?) -> Any?) {
        val saved = remember(state.revision.intValue) { loadAll(state) }
        Column(Modifier.padding(horizontal = if (wide) 33.dp else 11.dp)) {
            Text("My List", Modifier.padding(bottom = 8.dp), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (saved.isEmpty()) Text("Nothing saved yet: add films and series from their page.", color = Color.White, fontSize = 15.sp)
            Row {
                saved.forEach { p -> MediaCard(p, if (wide) 116.dp else 108.dp, Modifier.padding(end = 8.dp)) { onOpen(p.toUiModel()) } }
            }
        }
    }

    // The search: a query field; from two characters the matching titles of the signed-in
    // services (searchRunner), a pick going to onOpen and its query to the recent searches; before
    // that the recent searches (LazyRowContent), which a click types again.
    @JvmStatic
    @Composable
    fun SearchContent(state: AppState, wide: Boolean, onOpen: (Any?) -> Any?) =
        SearchContent(state, wide, remember { mutableStateOf("") }, remember { mutableStateOf(emptyList()) }, remember { mutableStateOf(emptyList()) }, onOpen)

    // The same with the query and its results (the services' and the cinema's) kept by the caller, so that they outlive a page opened from them.
    @Composable
    internal fun SearchContent(
        state: AppState, wide: Boolean, query: MutableState<String>, results: MutableState<List<SearchHit>>, cinema: MutableState<List<TitleInfo>>,
        onOpen: (Any?) -> Any?,
    ) {
        val loading = remember { mutableStateOf(false) }
        val cleared = remember { androidx.compose.runtime.mutableIntStateOf(0) }
        val recent = remember { androidx.compose.foundation.lazy.LazyListState() }
        val composer = currentComposer as M.p_2
        M.d_2.f(query.value, state, search(state, query, results, loading), composer)
        Column(Modifier.padding(horizontal = if (wide) 33.dp else 11.dp)) {
            J.U_2.a(query.value, setter(query), Modifier.padding(bottom = 8.dp) as Y.o_2, true, false, null, null, null,
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 64 or 16384 or 32768 or 65536)
            if (query.value.trim().length < 2) {
                val history = remember(cleared.intValue) { state.store.getSearchHistory() }
                if (history.isNotEmpty()) SectionWithTitle("Recent searches", wide, recent,
                    LazyRowContent(history, state, query, cleared))
            } else {
                if (loading.value) HomeContent(0, composer)
                results.value.forEach { hit ->
                    textButton(listOf(hit.title, hit.year).filter { it.isNotEmpty() }.joinToString(" · "), false, Color(state.config.accent),
                        Modifier.padding(bottom = 4.dp)) { state.store.addSearch(query.value.trim()); onOpen(hit) }
                }
            }
            // The cinema's titles (VodScreens.kt).
            CinemaResults(state, query, cinema, onOpen)
        }
    }

    private fun search(
        state: AppState, query: MutableState<String>, results: MutableState<List<SearchHit>>, loading: MutableState<Boolean>,
    ): suspend CoroutineScope.() -> Unit = { searchRunner(state, query, results, loading) }

    // Only their redraw wrappers (ProgramBinder, ContentRowComposable) call the next two, and their
    // bodies are not in the tree: each draws its arguments in the plainest way.
    // A filter option's section: the option's chip, marked by the first flag; a click hands it on.
    @JvmStatic
    @Composable
    fun renderSection(
        session: AppState, channel: FilterOption, query: p3.f_2, flagA: Boolean, flagB: Boolean, onResult: B3.c_2, cache: d0.o_2,
        onDone: B3.a_2, index: Int,
    ) = textChip(channel.toString(), null, flagA, false, Modifier) { onResult.a(channel) }

    // A section of items as chips, columns to a row, over its footer; a click picks an item.
    @JvmStatic
    @Composable
    fun AddonsSection(
        items: List<*>, timeoutMillis: Long, id: String, onSelect: B3.c_2, onLongPress: B3.c_2, columns: Int, spacing: Int, content: B3.a_2,
        footer: B3.e_2,
    ) {
        Column {
            items.chunked(maxOf(1, columns)).forEach { row ->
                Row { row.forEach { item -> textChip(item.toString(), null, false, false, Modifier.padding(end = spacing.dp)) { onSelect.a(item) } } }
            }
            footer.h(currentComposer, 0)
        }
    }

    // A home row: its title over a horizontal list that content fills (a little larger on TV).
    @JvmStatic
    @Composable
    fun SectionWithTitle(title: String, wide: Boolean, state: w.y_2, content: (Any?) -> Any?) {
        Column(Modifier.padding(top = if (wide) 18.dp else 12.dp)) {
            Text(title, Modifier.padding(start = 16.dp, bottom = 8.dp), color = Color.White, fontSize = if (wide) 20.sp else 17.sp,
                fontWeight = FontWeight.Bold)
            o0.Chips.Chip(Y.l_2.a, state, null, false, null, null, null, true, content, currentComposer as M.p_2, 0, 0)
        }
    }

    // Shown under every screen: the offer of a newer build (SharedStates.loadingState, set by
    // autoUpdateCheck) and its dialogs (UpdateDialogs).
    @JvmStatic
    @Composable
    fun renderStore(store: UserDataStore) {
        UpdateDialogs(store)
    }

    // The busy mark shown while a request runs (e.g. in a confirm button while it saves); the
    // callers pass the composer after the flags.
    @JvmStatic
    fun HomeContent(changed: Int, composer: M.p_2) {
        animation.ProgressIndicator.show(null, 0L, 0f, 0L, 0, composer, 0, 31)
    }

    // A continue-watching card: the history entry (Owned JSON) as its film or series card, a
    // little larger on TV.
    @JvmStatic
    @Composable
    fun OwnedItemCard(
        state: AppState, entry: Owned<*>, wide: Boolean, modifier: Modifier, onFocus: () -> Unit, onClick: () -> Unit, onLongClick: () -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        MediaCard(jsonToEpisode(entry as Owned<JSONObject>), if (wide) 116.dp else 108.dp, modifier, onFocus, onLongClick, onClick)
    }

    @JvmStatic
    @Composable
    fun OwnedRow(
        state: AppState, entry: Owned<*>, wide: Boolean, modifier: Modifier, onFocus: () -> Unit, onClick: () -> Unit, onLongClick: () -> Unit,
    ) = OwnedItemCard(state, entry, wide, modifier, onFocus, onClick, onLongClick)

    // A download offer of a Stremio stream (HomeScreen.StremioLinkItem).
    @JvmStatic
    @Composable
    fun showDownloadItem(link: StremioLink, accent: Long, modifier: Modifier, onClick: () -> Unit) =
        HomeScreen.StremioLinkItem(link, accent, modifier, onClick)

    // Loads the home's rows again (they key on the state's version).
    @JvmStatic
    fun updateSelectionMode(state: AppState) {
        state.version.intValue++
    }

    @JvmStatic
    @Composable
    fun SourceSection(
        state: AppState, episode: EpisodeInfo, image: String, progress: Float, selected: Boolean, onFocus: (() -> Unit)? = null,
        onClick: () -> Unit,
    ) = HomeScreen.SourceSection(state, episode, image, progress, selected, onFocus, onClick)

    // An episode card (HomeScreen.SourceSection).
    @JvmStatic
    @Composable
    fun renderUpdateItem(
        state: AppState, episode: EpisodeInfo, image: String, progress: Float, selected: Boolean, modifier: Modifier, onClick: () -> Unit,
    ) = HomeScreen.episodeTile(state, episode, image, progress, selected, modifier, null, onClick)

    // A provider folder's row on the home: its title over its items, which load once
    // (SourceLoader; placeholders until then). The cards report focus through the row's
    // selection; onOpen and onLongPress get the pick. The callers pass one flags word, so the
    // composer comes in by hand.
    @JvmStatic
    fun codeStatusRow(
        state: AppState, folder: FolderItem, wide: Boolean, itemSize: Float, selection: SearchState, rows: PagerState, index: Int,
        onOpen: B3.c_2, onFocus: B3.c_2, onLongPress: B3.c_2, composer: M.p_2, changed: Int,
    ) = composeIn(composer) {
        val items = M.d_2.O<List<Pick>?>(null, folder, loadFolder(state, folder), currentComposer as M.p_2, 0)
        SectionWithTitle(folder.title, wide, selection.scrollState,
            NfRowContent(itemSize, onOpen, onFocus, onLongPress, folder, rows, selection, items.getValue(), wide))
    }

    // The home's rows into its list (ListContent, HeroListContent): each row under its key, drawn by
    // ListItemContent by its kind at TV size; while busy the loading mark follows them. onFocus gets
    // a focused pick, onOpen an opened title (MediaRef), onMore a long-pressed pick.
    @JvmStatic
    fun addItems(
        scope: w.i_2, state: AppState, busy: Boolean, rows: java.util.ArrayList<*>, pager: PagerState, onFocus: B3.c_2,
        onOpen: B3.Function1, onMore: B3.Function1, onChoice: B3.Function1, onClose: B3.Function1,
    ) {
        val focus = object : B3.Function1 {
            override fun a(p1: Any?): Any? = onFocus.a(p1)
        }
        rows.forEachIndexed { i, row ->
            val keyed = row as Keyed
            a1.g_2.B(scope, keyed.key, U.a_2(-1, ListItemContent(pager, keyed, true, state, focus, onOpen, onMore, onMore, onOpen, i), true), 2)
        }
        if (busy) a1.g_2.B(scope, "busy", U.a_2(-2, { _: Any?, c: Any?, _: Any? -> HomeContent(0, c as M.p_2) }, true), 2)
    }

    // Runs content in the given composer (for members that Java calls with their own flags).
    @Suppress("UNCHECKED_CAST")
    private fun composeIn(composer: M.p_2, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    private fun loadFolder(state: AppState, folder: FolderItem): suspend androidx.compose.runtime.ProduceStateScope<List<Pick>?>.() -> Unit =
        { SourceLoader(state, folder).load(this) }

    // Plays a film through the player chooser (PlaybackMenus.openInPlayer), from where it was left
    // (its progress entry "movie:<id>", in seconds).
    @JvmStatic
    fun playMovie(context: Context, state: AppState, pick: Pick, info: MovieInfo) {
        val owned = pick.source
        val item = owned.value as Item
        val ext = info.extension.ifEmpty { item.ext.orEmpty() }
        val meta = JSONObject().put("type", "movie").put("id", item.id).put("name", item.name)
            .put("img", info.posterUrl.ifEmpty { item.image }).put("ext", ext)
        val pos = state.store.getProgress(owned.account.id).optJSONObject("movie:" + item.id)?.optDouble("pos") ?: 0.0
        PlaybackMenus.openInPlayer(context, owned.account, VaultApi.movieStreamUrl(owned.account, owned.creds, item.id, ext),
            info.title.ifEmpty { item.name }, meta, (pos * 1000).toLong(), null, emptyList<Any>(), emptyList<Any>(), USER_AGENT, 0)
    }

    // Plays episode index of a series' list from position (ms) through the player chooser
    // (PlaybackMenus.openInPlayer); the episodes before and after it go along as the playlist.
    @JvmStatic
    fun showEpisodeNotification(
        context: Context, service: Service2, credentials: Credentials, show: Item, episodes: List<*>, index: Int, position: Long,
    ) {
        val list = episodes.map { it as EpisodeInfo }
        val entries = list.map {
            PlaybackMenus.buildEpisodeJson(show, it).put("url", VaultApi.seriesStreamUrl(service, credentials, it.id, it.extension))
        }
        val e = list[index]
        PlaybackMenus.openInPlayer(context, service, entries[index].getString("url"), show.name + " - " + e.title, entries[index], position,
            entries.getOrNull(index + 1), entries.drop(index + 1), entries.take(index), USER_AGENT, 0)
    }

    // The body of a film's or series' page: its title, the line of facts (year, rating, runtime or
    // seasons, genres), the actions row, the plot and the people; seasons, when above 0, stands for
    // the info's season count.
    @JvmStatic
    @Composable
    fun DetailsBody(state: AppState, wide: Boolean, kind: ContentType, title: String, info: MovieInfo?, seasons: Int, actions: (Any?, Any?) -> Any?) {
        Column(Modifier.padding(horizontal = if (wide) 48.dp else 16.dp, vertical = 12.dp)) {
            Text(title, color = Color.White, fontSize = if (wide) 34.sp else 26.sp, fontWeight = FontWeight.Bold)
            val facts = buildMetaLine(info, kind, seasons)
            if (facts.isNotEmpty()) Text(facts, Modifier.padding(top = 6.dp), color = Color.White, fontSize = 15.sp)
            // The actions row scrolls sideways, so that every action (Download after Resume, Start over ...) can be reached.
            Row(Modifier.padding(vertical = 12.dp).horizontalScroll(rememberScrollState())) { actions(currentComposer, 0) }
            if (info != null && info.plot.isNotEmpty()) Text(info.plot, color = Color.White, fontSize = 15.sp)
            if (info != null) listOf("Cast" to info.actors, "Director" to info.director).filter { it.second.isNotEmpty() }.forEach {
                Text(it.first + ": " + it.second, Modifier.padding(top = 4.dp), color = Color.White, fontSize = 13.sp)
            }
        }
    }

    // A card's own label until its info comes: its cleaned name, image, rating and extension.
    @JvmStatic
    fun instantLabel(p: Pick): MovieInfo? {
        val item = p.source.value as? Item ?: return null
        return MovieInfo(cleanName(item.name), item.image, "", "", "", "", "", "", "", item.rating.toDoubleOrNull() ?: 0.0, item.ext,
            0, "", item.name, "", "")
    }

    // The folders of one kind of the active service, at most max of them (the genre rows keep those
    // matching their keywords).
    @JvmStatic
    suspend fun loadFilteredSources(state: AppState?, kind: ContentType?, max: Int): List<ListItem> =
        VaultApi.loadFolderItems(state!!.service, state.credentials, kind!!).take(max)

    // Whether a folder's name holds one of a genre's keywords.
    @JvmStatic
    fun matchesExcludeList(filter: GenreLabel, item: ListItem): Boolean =
        filter.keywords.any { item.name.contains(it.toString(), ignoreCase = true) }

    // Where a series goes on: the episode (index in episodes) and position (ms) of its latest history
    // entry on the signed-in services (the next one, from its start, once that one was finished);
    // else the first episode from its start.
    @JvmStatic
    fun findResumePosition(state: AppState, seriesName: String, episodes: List<*>): Pair<Int, Long> {
        val resume = PlaybackMenus.findLatestEpisode(state.store, ArrayList(state.services.map { it.id }), seriesName)
            ?: return 0 to 0L
        val index = episodes.indexOfFirst { it is EpisodeInfo && it.season == resume.season && it.number == resume.episode }
        if (index < 0) return 0 to 0L
        return index to if (resume.position.isNaN()) 0L else (resume.position * 1000).toLong()
    }

    // The lambdas of the screen above, made outside it (a button's label; a field's setter; the
    // submit).
    private fun label(text: String) = { _: Any?, c: Any?, _: Any? ->
        J.w0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as M.p_2, 6, 0, 131070)
    }

    private fun setter(state: MutableState<String>) = { v: String -> state.value = v }

    private fun submitter(
        scope: CoroutineScope, code: MutableState<String>, editing: MutableState<Boolean>, error: MutableState<String>,
        sent: MutableState<String>, loading: MutableState<Boolean>, store: UserDataStore, onDone: B3.a_2,
    ) = { launchRequest(scope, code, editing, error, sent, loading, store, onDone) }
}
