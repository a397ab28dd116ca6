package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.CoverImage
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The home screen's own top-level helpers, called from Java as HomeScreen.x. Members that
// AppFunctions also carries live there once.
object HomeScreen {
    // Whether the focus target watched by Mapper's focus callback has focus.
    @JvmField var initialized = false

    // One stored download, read back from the JSON that DownloadRecord.toJson wrote.
    @JvmStatic
    fun fromJson(o: JSONObject): DownloadRecord {
        // toJson leaves out null fields, so an absent key reads back as null.
        fun opt(k: String): String? = if (o.has(k)) o.optString(k) else null
        return DownloadRecord(
            o.optString("key"), opt("type"), o.optString("id"), opt("svcId"), o.optString("title"),
            o.optString("img"), o.optString("url"), opt("meta"), opt("state"), o.optLong("dmId"),
            opt("file"), o.optLong("size"), opt("why")
        )
    }

    // Text that was UTF-8 but read as Latin-1 ("CafÃ©") is read back as UTF-8 ("Café"); other
    // text is returned as it is.
    @JvmStatic
    fun fixMojibake(s: String): String {
        if (s.none { it == 'Ã' || it == 'Â' || it == 'â' }) return s
        if (s.any { it.code > 0xFF }) return s
        val fixed = String(s.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        // Bytes that do not form UTF-8 mean the text was right to begin with.
        return if ('\uFFFD' in fixed) s else fixed
    }

    // A provider name as shown: without its language tag ("[EN] ", "|UK| ", "FR - "), a repeated
    // year and a trailing quality label.
    @JvmStatic
    fun displayTitle(n: String): String = n
        .replace(CatalogDatabase.YEAR_SUFFIX, " ($1)").trim()
        .replace(CatalogDatabase.PREFIX_TAG, "")
        .replace(CatalogDatabase.QUALITY_SUFFIX, "")
        .trim()

    @JvmStatic
    fun intValue(state: MutableState<*>): Int = (state.value as Number).toInt()

    @JvmStatic
    fun setIntState(state: M.MutableIntState, value: Int) {
        state.l(value)
    }

    // The members below are also called as AppFunctions.x; those that AppFunctions has are handed on.
    @JvmStatic
    fun buildUrl(path: String): String = AppFunctions.buildUrl(path)

    @JvmStatic
    @Composable
    fun renderStore(store: UserDataStore) = AppFunctions.renderStore(store)

    @JvmStatic
    @Composable
    fun EpisodeScreen(brand: Brand, store: UserDataStore) = AppFunctions.EpisodeScreen(brand, store)

    @JvmStatic
    fun HomeContent(changed: Int, composer: M.p_2) = AppFunctions.HomeContent(changed, composer)

    // The film or series rows of the home under the hero banner (homeRows); an opened title goes to
    // onNavigate. The callers pass one flags word, so the composer comes in by hand.
    @JvmStatic
    fun HomeContent(
        state: AppState, kind: ContentType, wide: Boolean, tablet: Boolean, onNavigate: (Any?) -> Any?, focus: d0.o_2?,
        onLanguage: () -> Any?, multi: Int, tv: p3.Pair?, screen: String?, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int,
    ) = composeIn(composer) { homeRows(state, kind, wide, onNavigate) }

    // The hero banner's text beside its backdrop (PickerItem on TV); position is (index, count) of
    // the rotating titles.
    @JvmStatic
    fun MediaCard(
        state: AppState, pick: Pick, info: MovieInfo, compact: Boolean, focus: d0.o_2?, modifier: Modifier, position: p3.f_2,
        panelModifier: Modifier, onOpen: (Any?) -> Any?, label: String?, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int,
    ) = composeIn(composer) { heroPanel(state, info, position, panelModifier, onOpen) }

    @JvmStatic
    fun EpisodeScreenItem(
        state: AppState, pick: Pick, info: MovieInfo, compact: Boolean, focus: d0.o_2?, modifier: Modifier, position: p3.f_2,
        panelModifier: Modifier, onOpen: (Any?) -> Any?, label: String?, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int,
    ) = MediaCard(state, pick, info, compact, focus, modifier, position, panelModifier, onOpen, label, composer, changed, defaults)

    // Runs content in the given composer.
    @Suppress("UNCHECKED_CAST")
    private fun composeIn(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    // The hero banner on a phone: the backdrop over its text.
    @JvmStatic
    @Composable
    fun showLibraryContent(state: AppState, pick: Pick, info: MovieInfo, position: p3.f_2, onOpen: (Any?) -> Any?) {
        Column {
            QrSignInScreen(pick, info, Modifier.fillMaxWidth().height(200.dp))
            heroPanel(state, info, position, Modifier, onOpen)
        }
    }

    @JvmStatic
    @Composable
    fun showSelectionDialog(state: AppState, pick: Pick, info: MovieInfo, position: p3.f_2, onOpen: (Any?) -> Any?) =
        showLibraryContent(state, pick, info, position, onOpen)

    // One Stremio stream: its name, quality and size, then its title; a click runs onClick.
    @JvmStatic
    @Composable
    fun StremioLinkItem(link: StremioLink, accent: Long, modifier: Modifier, onClick: () -> Unit) {
        val size = if (link.size > 0) String.format(java.util.Locale.UK, "%.1f GB", link.size / 1e9) else ""
        Column(modifier.padding(bottom = 6.dp)) {
            textButton(listOf(link.name, link.quality, size).filter { it.isNotEmpty() }.joinToString(" · "), false, Color(accent), Modifier, onClick)
            if (link.title.isNotEmpty()) Text(link.title, Modifier.padding(start = 14.dp, top = 2.dp), color = Color.White, fontSize = 13.sp)
        }
    }

    // An icon-only button.
    @JvmStatic
    @Composable
    fun IconAction(icon: ImageVector, onClick: () -> Unit) = textChip("", icon, false, true, Modifier, onClick)

    // One episode of a season: its still, "number. title" (marked when selected) and how much of
    // it was watched (progress 0..1); onFocus runs when it takes the focus.
    @JvmStatic
    @Composable
    fun SourceSection(
        state: AppState, episode: EpisodeInfo, image: String, progress: Float, selected: Boolean, onFocus: (() -> Unit)? = null,
        onClick: () -> Unit,
    ) = episodeTile(state, episode, image, progress, selected, Modifier, onFocus, onClick)

    @Composable
    internal fun episodeTile(
        state: AppState, episode: EpisodeInfo, image: String, progress: Float, selected: Boolean, modifier: Modifier, onFocus: (() -> Unit)?,
        onClick: () -> Unit,
    ) {
        Column(modifier.width(220.dp).padding(end = 8.dp)) {
            if (image.isNotEmpty()) CoverImage(buildUrl(image), episode.title, Modifier.width(220.dp).height(124.dp), ContentScale.Crop)
            textButton("${episode.number}. ${episode.title}", selected, Color(state.config.accent),
                Modifier.padding(top = 4.dp).onFocusChanged { if (it.isFocused) onFocus?.invoke() }, onClick)
            if (progress > 0f) Text("${(progress * 100).toInt()}% watched", color = Color.White, fontSize = 12.sp)
        }
    }

    // The backdrop of a film's or series' page (else its poster or the item's image), filling
    // modifier.
    @JvmStatic
    @Composable
    fun QrSignInScreen(pick: Pick, info: MovieInfo, modifier: Modifier) {
        val art = info.backdropUrl.ifEmpty { info.posterUrl }.ifEmpty { (pick.source.value as Item).image }
        if (art.isNotEmpty()) CoverImage(backdropUrl(art, true), info.title, modifier, ContentScale.Crop)
    }

    // The top of a film's or series' page: its backdrop (else its poster), its title, the line of
    // facts (year, rating, runtime or seasons, genres) and the plot.
    @JvmStatic
    @Composable
    fun DetailsHeader(pick: Pick, info: MovieInfo, modifier: Modifier) {
        val art = info.backdropUrl.ifEmpty { info.posterUrl }
        val title = info.title.ifEmpty { (pick.source.value as Item).name }
        Column(modifier) {
            if (art.isNotEmpty()) CoverImage(backdropUrl(art, false), title, Modifier.fillMaxWidth().height(220.dp), ContentScale.Crop)
            Text(title, Modifier.padding(top = 12.dp), color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(buildMetaLine(info, pick.kind, info.seasonCount), color = Color.White, fontSize = 15.sp)
            if (info.plot.isNotEmpty()) Text(info.plot, Modifier.padding(top = 8.dp), color = Color.White, fontSize = 15.sp)
        }
    }

    // The films or series tab: the folders of that kind beside the open one's items.
    @JvmStatic
    @Composable
    fun renderFolder(state: AppState, kind: ContentType, wide: Boolean, onOpen: (Any?) -> Any?) = FolderTab(state, kind)

    // A film's page and a series' page (VodScreens.kt); Back runs onBack.
    @JvmStatic
    @Composable
    fun MovieCard(state: AppState, movie: MovieRequest, wide: Boolean, onBack: () -> Unit) = movieDetails(state, movie, wide, onBack)

    @JvmStatic
    @Composable
    fun SeriesCard(state: AppState, show: ShowRef, wide: Boolean, onBack: () -> Unit) = seriesDetails(state, show, wide, onBack)

    // A cinema title's page (VodScreens.kt).
    @JvmStatic
    @Composable
    fun showMediaItem(state: AppState, title: TitleInfo, wide: Boolean, onBack: () -> Unit) = cinemaTitle(state, title, wide, onBack)

    // A filter option's chip, marked when selected.
    @JvmStatic
    @Composable
    fun SearchAction(option: FilterOption, selected: Boolean, modifier: Modifier, onClick: () -> Unit) =
        textChip(option.toString(), null, selected, false, modifier, onClick)

    // A kind's screen (its folders beside the open one's items), and the Live one.
    @JvmStatic
    @Composable
    fun drawTypedEntryItem(
        state: AppState, kind: ContentType, wide: Boolean, selected: Boolean, onOpen: (Any?) -> Any?, focus: d0.o_2, onBack: () -> Unit, index: Int,
    ) = FolderTab(state, kind)

    @JvmStatic
    @Composable
    fun drawEntryItem(state: AppState, wide: Boolean, selected: Boolean, onOpen: (Any?) -> Any?, focus: d0.o_2, onBack: () -> Unit, index: Int) =
        FolderTab(state, ContentType.LIVE)

    // The brand's banner: its logo over a fade between its two colours, or its name when it has no
    // logo.
    @JvmStatic
    @Composable
    fun renderLogoBanner(logoUrl: String, primary: Long, secondary: Long, title: String, modifier: Modifier) {
        Box(modifier.background(Brush.horizontalGradient(0f to Color(primary), 1f to Color(secondary))).padding(16.dp)) {
            if (logoUrl.isNotEmpty()) CoverImage(buildUrl(logoUrl), title, Modifier.height(56.dp), ContentScale.Crop)
            else Text(title, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        }
    }

    // The brand's own pieces (SettingsScreenContent restarts them): its name and tagline, its
    // banner, and its support links (About).
    @JvmStatic
    @Composable
    fun showTitleRow(state: AppState) {
        Text(state.config.name, color = Color(state.config.accent), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        if (state.config.tagline.isNotEmpty()) Text(state.config.tagline, color = Color.White, fontSize = 14.sp)
    }

    @JvmStatic
    @Composable
    fun ShowHeader(state: AppState) = state.config.let {
        renderLogoBanner(it.logo, it.accent.toLong(), it.accent2.toLong(), it.name, Modifier.fillMaxWidth())
    }

    // The brand's WhatsApp number and Telegram name, each as a button opening its chat
    // (ExternalLinkAction kinds 0 and 1) when the brand has one.
    @JvmStatic
    @Composable
    fun renderBrowseContent(state: AppState) {
        val brand = state.config
        val context = (androidx.compose.runtime.currentComposer as M.p_2)
            .l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        Column(Modifier.padding(top = 8.dp)) {
            if (brand.whatsapp.isNotEmpty()) textButton("WhatsApp", false, Color(brand.accent)) { ExternalLinkAction(context, brand.whatsapp, 0).b() }
            if (brand.telegram.isNotEmpty()) textButton("Telegram", false, Color(brand.accent), Modifier.padding(top = 4.dp)) {
                ExternalLinkAction(context, brand.telegram, 1).b()
            }
        }
    }

    @JvmStatic
    @Composable
    fun SectionWithTitle(title: String, wide: Boolean, state: w.y_2, content: (Any?) -> Any?) =
        AppFunctions.SectionWithTitle(title, wide, state, content)

    // The entry of one episode of a series as the player and the history keep it (the keys of
    // PlaybackMenus.buildEpisodeJson); the cover is the series poster from its details, else the
    // series image.
    @JvmStatic
    fun episodeEntry(show: Item, details: MovieInfo, e: EpisodeInfo): JSONObject {
        val cover = details.posterUrl.ifEmpty { show.image }
        return JSONObject().put("type", "episode").put("id", e.id).put("name", e.title).put("ext", e.extension)
            .put("seriesId", show.id).put("seriesName", show.name).put("season", e.season).put("episode", e.number)
            .put("cover", cover).put("img", cover)
    }

    // The Stremio streams request of one episode (AppFunctions.queryFor), as StreamFilter keeps it
    // per episode id.
    @JvmStatic
    fun buildItem(movie: MovieInfo, show: ShowRef, episode: EpisodeInfo): StremioQuery = AppFunctions.queryFor(movie, show, episode)

    // The player's entry of a cinema title (StremioPlayAction) or of one of its episodes (the
    // "st:tmdb:season:episode" id): its kind, id, name and poster; the links play as mkv.
    @JvmStatic
    fun toMovieJson(item: TitleInfo, id: String, title: String): JSONObject = JSONObject()
        .put("type", if (item.kind == "series") "episode" else "movie").put("id", id).put("name", title)
        .put("img", item.image).put("ext", "mkv")

    // "Check for updates now": the newer release the app server offers, or null.
    @JvmStatic
    suspend fun checkForUpdates(): UpdateInfo? = withContext(Dispatchers.IO) { UpdateChecker() }

    // A string field of a server reply; a missing key or a JSON null reads as "".
    @JvmStatic
    fun getJsonString(o: JSONObject?, key: String): String =
        if (o == null || o.isNull(key)) "" else o.optString(key)

    // "Title (2019)" -> "Title": the year travels in its own field.
    @JvmStatic
    fun stripYearSuffix(title: String): String = title.replace(YEAR_AT_END, "").trim()

    private val YEAR_AT_END = Regex("""\s*\(\d{4}\)\s*$""")

    @JvmStatic
    fun setIndex(state: M.f0_2, value: Int) {
        state.l(value)
    }

    @JvmStatic
    fun setBoolState(state: M.b0_2<Boolean>, value: Boolean) {
        state.setValue(value)
    }

    // The access-code form's submit (SignInAction kinds 0 and 1): sends the typed code through
    // DeviceRegistration unless it is blank or a request is running.
    @JvmStatic
    fun submitAccessCode(
        scope: kotlinx.coroutines.CoroutineScope, code: M.MutableState<*>, loading: M.MutableState<*>, error: M.MutableState<*>,
        store: UserDataStore, context: android.content.Context, onDone: () -> Unit,
    ) = app.ui.submitAccessCode(scope, code, loading, error, store, context, onDone)
}
