/*
 * Builds the focusable poster, banner and chip composables used by the TV screens, along with
 * helpers that rewrite image URLs and format runtime and metadata text. Cards keep their own focus
 * flag in remembered state, and that flag drives both the scale and highlight modifier and the
 * colours they draw. The rest of the file converts saved and recent catalog entries into
 * EpisodeModel values. Saved entries are read from and toggled in the account store, and recent
 * entries are queried from the catalog database. Each conversion casts the item's data to
 * ChannelItem and picks MOVIE or SERIES by kind.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.CoverImage
import app.image.PosterImage
import org.json.JSONObject
import java.util.HashSet
import java.util.Locale

/**
 * Group 1 keeps the host and path prefix, and the segment after it, up to the next slash, is the
 * one that gets replaced.
 */
internal val tmdbImagePattern = Regex("""(image\.tmdb\.org/t/p/)[^/]+/""")

/**
 * Fixed poster size, so "…/t/p/original/a.jpg" becomes "…/t/p/w342/a.jpg", and a URL the pattern
 * does not match comes back unchanged.
 */
internal fun posterUrl(url: String): String = imageUrl(url, "w342")

/**
 * The 4K flag only chooses the wider size, w1280, over w780.
 */
internal fun backdropUrl(url: String, fourK: Boolean): String =
    imageUrl(url, if (fourK) "w1280" else "w780")

// Swaps the size segment of a TMDB image URL for the requested one.
internal fun imageUrl(url: String, size: String): String =
    if (url.isEmpty()) url else url.replace(tmdbImagePattern, "\$1$size/")


/**
 * A 16:9 banner that layers cover art, a darkening gradient, a centred play icon, a title and
 * subtitle caption, and an optional progress strip, drawn in that order from bottom to top.
 */
@Composable
@JvmName("bannerCard")
internal fun BannerCard(
    title: String,
    sub: String,
    art: String,
    watchProgress: Float,
    progressColor: Color,
    width: Dp,
    modifier: Modifier,
    onFocus: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit
) {
    // Set from the focus callback and passed to nfFocus, so the zoom and highlight follow focus.
    var focused by remember { mutableStateOf(false) }
    val corner = 6.dp
    Box(
        modifier
            .width(width)
            .aspectRatio(16f / 9f)
            .nfFocus(1.06f, corner, focused)
            .onFocusChanged {
                // The flag is updated on every focus change, but onFocus runs only when focus is
                // gained.
                focused = it.isFocused
                if (it.isFocused) onFocus?.invoke()
            }
            .remoteClickable({ onLongClick?.invoke() }, onClick)
            .clip(RoundedCornerShape(corner))
            .background(ColorTokens.cardBackground)
    ) {
        // Empty art leaves the card background showing.
        if (art.isNotEmpty()) CoverImage(art, title, Modifier.fillMaxSize(), ContentScale.Crop)
        // Darkens the lower part so the caption stays readable.
        Box(
            Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(0.45f to Color.Transparent, 1f to Color(0xE6000000)))
        )
        // The 17.dp corner radius is half the 34.dp size, which makes the badge round.
        Icon(
            Icons.Filled.PlayArrow, null,
            Modifier
                .align(Alignment.Center)
                .size(34.dp)
                .clip(RoundedCornerShape(17.dp))
                .background(Color(0x88000000))
                .border(1.5.dp, Color.White, RoundedCornerShape(17.dp))
                .padding(4.dp),
            tint = Color.White
        )
        // The caption sits on the bottom edge, over the darkest part of the gradient.
        Column(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
        ) {
            Text(
                title, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis, maxLines = 1
            )
            // The subtitle line is left out entirely when the text is empty.
            if (sub.isNotEmpty()) Text(
                sub, color = ColorTokens.textSecondary, fontSize = 11.sp, maxLines = 1
            )
        }
        // The strip is drawn only for positive progress, so an unwatched item shows no track.
        if (watchProgress > 0f) {
            Box(
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .height(3.dp)
                    .background(Color(0x55FFFFFF))
            ) {
                // watchProgress is used as the fill fraction of the track width, so 0.25 fills a
                // quarter.
                Box(Modifier.fillMaxWidth(watchProgress).height(3.dp).background(progressColor))
            }
        }
    }
}

/**
 * A 2:3 poster card that takes a fixed width or fills its parent when width is null. It shows the
 * poster, or the centred title when no image can be shown.
 */
@Composable
@JvmName("mediaCard")
internal fun MediaCard(
    p: EpisodeModel,
    width: Dp?,
    modifier: Modifier = Modifier,
    onFocus: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    // The cast fails unless the item's data is a ChannelItem.
    val info = p.item.data as ChannelItem
    // Without a usable poster the title is shown instead.
    var showTitle by remember(info.image) { mutableStateOf(info.image.isEmpty()) }
    val corner = 6.dp
    Box(
        modifier
            .then(if (width != null) Modifier.width(width) else Modifier.fillMaxWidth())
            .aspectRatio(2f / 3f)
            .nfFocus(1.08f, corner, focused)
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocus?.invoke()
            }
            .remoteClickable({ onLongClick?.invoke() }, onClick)
            .clip(RoundedCornerShape(corner))
            .background(ColorTokens.cardBackground)
    ) {
        // Up to four ellipsised lines of title stand in for the poster.
        if (showTitle) Text(
            info.title, Modifier.align(Alignment.Center).padding(8.dp), fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis, maxLines = 4
        ) else {
            // The callback passed here switches the card to the title text for the current image.
            PosterImage(
                posterUrl(info.image), info.title, Modifier.fillMaxSize(), { showTitle = true }, ContentScale.Crop
            )
        }
    }
}

// Accepts "h:m:s", "m:s" or a plain number (seconds when above 600, else minutes).
internal fun formatRuntime(d: String): String {
    // The input is trimmed first, so blank strings return an empty result.
    val r = d.trim()
    if (r.isEmpty()) return ""
    val mins: Int? = when {
        ':' in r -> {
            // Fields that are not numbers are dropped before counting, which affects which branch
            // below is taken.
            val parts = r.split(':').mapNotNull { it.trim().toIntOrNull() }
            when (parts.size) {
                // For "h:m:s" the hours and minutes are combined and the seconds ignored, so
                // "1:45:00" gives 105 minutes.
                3 -> parts.getOrElse(0) { 0 } * 60 + parts.getOrElse(1) { 0 }
                // For "m:s" only the minutes count, so "95:30" gives 95.
                2 -> parts[0]
                else -> null
            }
        }
        else -> r.toIntOrNull()?.let { if (it > 600) it / 60 else it }
    }
    // Unparseable input falls out here with an empty string.
    mins ?: return ""
    // Zero or negative minutes also give an empty string.
    if (mins <= 0) return ""
    // 105 becomes "1h 45m", 7200 as plain seconds becomes 120 and then "2h 0m", and 45 becomes
    // "45m".
    return if (mins >= 60) "${mins / 60}h ${mins % 60}m" else "${mins}m"
}

/**
 * A pill-shaped button with an optional icon and text that grows slightly and gains a border while
 * focused.
 */
@Composable
internal fun textChip(
    text: String,
    icon: ImageVector?, selected: Boolean, iconOnly: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    // Focus outranks selection, so a focused chip is always solid white.
    val bg = when {
        focused -> Color.White
        selected -> Color(0xF2FFFFFF)
        else -> Color(0x4D6D6D6E)
    }
    // Dark text is used on both light backgrounds, and white text otherwise.
    val fg = if (focused || selected) Color.Black else Color.White
    
    val buttonModifier = modifier
        .graphicsLayer {
            // The scale is set in the graphics layer, so the chip grows without changing its
            // layout size.
            val scale = if (focused) 1.05f else 1f
            scaleX = scale
            scaleY = scale
        }
        .onFocusChanged { focused = it.isFocused }
        .clip(CircleShape)
        .background(bg)
        .then(if (focused) Modifier.border(2.dp, Color.White, CircleShape) else Modifier)
        .remoteClickable(onClick, onClick)
        .padding(horizontal = if (iconOnly) 22.dp else 16.dp, vertical = 9.dp)
    
    // Icon-only chips get wider horizontal padding to stay a comfortable target.
    Row(buttonModifier, verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(20.dp).padding(end = 0.dp), tint = fg)
        }
        if (text.isNotEmpty()) {
            // The gap after the icon is added only when an icon is present.
            Text(
                text = text, modifier = Modifier.padding(start = if (icon != null) 6.dp else 0.dp), color = fg,
                fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1
            )
        }
    }
}

/**
 * A rounded text tab whose background shows focus first, then selection in the given colour, then
 * a neutral chip.
 */
@Composable
@JvmName("textButton")
internal fun textButton(
    text: String, selected: Boolean, color: Color, modifier: Modifier = Modifier, onClick: () -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    // The text is bold whenever the tab is selected or focused.
    val weight = if (!selected && !focused) FontWeight.Normal else FontWeight.Bold
    val fg = if (focused) Color.Black else Color.White
    val bg = when {
        focused -> Color.White
        selected -> color.copy(alpha = 0.85f)
        else -> ColorTokens.chipBackground
    }
    
    Text(
        text = text,
        modifier = modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(18.dp))
            .background(bg)
            .remoteClickable(onClick, onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
        color = fg, fontSize = 14.sp, fontWeight = weight, maxLines = 1
    )
}

// The card and the toggle under the other names the Java screens call them by.
@Composable
@JvmName("EpisodeCard")
internal fun EpisodeCard(
    p: EpisodeModel, width: Dp?, modifier: Modifier = Modifier, onFocus: (() -> Unit)? = null, onLongClick: (() -> Unit)? = null, onClick: () -> Unit
) = MediaCard(p, width, modifier, onFocus, onLongClick, onClick)

// The same cards as the Java screens call them, with the width boxed as R0.e_2 (an Object here, so
// that a null width still picks the card above).
@Composable
@JvmName("mediaCard")
internal fun mediaCardBoxed(
    p: EpisodeModel, width: Any?, modifier: Modifier = Modifier, onFocus: (() -> Unit)? = null, onLongClick: (() -> Unit)? = null, onClick: () -> Unit
) = MediaCard(p, (width as R0.e_2?)?.let { Dp(it.k) }, modifier, onFocus, onLongClick, onClick)

/**
 * A null width gives a full-width card. Otherwise the width must be an R0.e_2, whose k value
 * becomes the Dp width, and any other non-null type fails the cast.
 */
@Composable
@JvmName("EpisodeCard")
internal fun episodeCardBoxed(
    p: EpisodeModel, width: Any?, modifier: Modifier = Modifier, onFocus: (() -> Unit)? = null, onLongClick: (() -> Unit)? = null, onClick: () -> Unit
) = MediaCard(p, (width as R0.e_2?)?.let { Dp(it.k) }, modifier, onFocus, onLongClick, onClick)

/**
 * Returns whether the item is saved after the toggle.
 */
internal fun toggleSaved(accounts: AccountHolder, p: EpisodeModel): Boolean = accounts.updateSaved(p)

/**
 * An episode entry is turned into its series, using seriesId, seriesName and cover, with img as
 * the fallback when cover is empty. Every other type becomes a movie. Missing keys read as empty
 * strings.
 */
internal fun jsonToEpisode(o: MediaItem<JSONObject>): EpisodeModel {
    val c = o.data
    return if (c.optString("type") == "episode") {
        val seriesId = c.optString("seriesId")
        val seriesName = c.optString("seriesName")
        val cover = c.optString("cover").ifEmpty { c.optString("img") }
        EpisodeModel(MediaItem(o.service, o.credentials, ChannelItem(seriesId, seriesName, cover)), MediaType.SERIES)
    } else {
        val id = c.optString("id")
        val name = c.optString("name")
        val img = c.optString("img")
        val ext = c.optString("ext")
        EpisodeModel(MediaItem(o.service, o.credentials, ChannelItem(id, name, img, ext)), MediaType.MOVIE)
    }
}

/**
 * Movies map to MovieRequest and everything else maps to ShowRef, both built from the same
 * ChannelItem, service and credentials.
 */
internal fun EpisodeModel.toUiModel(): Navigator {
    return if (kind == MediaType.MOVIE) {
        MovieRequest(
            movie = item.data as ChannelItem,
            service = item.service,
            creds = item.credentials,
        )
    } else {
        ShowRef(
            item.data as ChannelItem,
            item.service,
            item.credentials,
        )
    }
}

/**
 * Looks up the item id under the "movie" or "series" object of the service's saved JSON.
 * org.json's getJSONObject throws if that kind key is absent.
 */
internal fun isSaved(accounts: AccountHolder, p: EpisodeModel): Boolean {
    val model = p.item
    val svc = model.service.id
    val kind = if (p.kind == MediaType.MOVIE) "movie" else "series"
    val ci = model.data as ChannelItem
    return accounts.store.savedJson(svc).getJSONObject(kind).has(ci.id)
}

/**
 * The store's toggle returns the new saved state.
 */
internal fun AccountHolder.updateSaved(p: EpisodeModel): Boolean {
    val model = p.item
    val svc = model.service.id
    val kind = if (p.kind == MediaType.MOVIE) "movie" else "series"
    val ci = model.data as ChannelItem
    val now = store.toggle(svc, kind, ci.id, ci.title, ci.image, ci.ext)
    // Bumping the revision counter lets state readers that depend on it recompose after the
    // change.
    revision.intValue++
    Logger.refresh()
    return now
}

/**
 * Movies come first in the list, followed by series.
 */
internal fun loadAll(accounts: AccountHolder): List<EpisodeModel> {
    val movies = savedItems(accounts, "movie").map { EpisodeModel(it, MediaType.MOVIE) }
    val series = savedItems(accounts, "series").map { EpisodeModel(it, MediaType.SERIES) }
    return movies + series
}

/**
 * Returns up to limit recently added items of one kind across the account's services. Results are
 * newest first, skip hidden entries and keep only the first row for each nk value.
 */
internal suspend fun queryRecent(
    accounts: AccountHolder,
    kind: MediaType,
    limit: Int
): List<EpisodeModel> {
    val kindKey = if (kind == MediaType.MOVIE) "movie" else "series"
    val services = accounts.services
    val byId = services.associateBy { it.id }
    // Catalog loading for the requested kind is asked for before the database is read.
    EpgRepository.ensureLoaded(services, accounts.credentialsByProfile, listOf(kind))
    val serviceIds = accounts.services.map { it.id }
    val db = CatalogDatabase.openDatabase()
    // Without a database or any services the result is empty, which also avoids an empty IN list.
    val raw = if (db == null || serviceIds.isEmpty()) emptyList() else {
        val args = ArrayList<String>()
        args.add(kindKey)
        args.addAll(serviceIds)
        // Skips rows dated more than a day into the future.
        val cutoff = 86400 + System.currentTimeMillis() / 1000
        val seen = HashSet<String>()
        val out = ArrayList<Pair<String, ChannelItem>>()
        db.rawQuery(
            "SELECT svc,sid,title,img,ext,added,nk,cat FROM items2 WHERE kind=? AND svc IN (" +
            serviceIds.joinToString(",") { "?" } + ") AND added>0 AND added<" + cutoff + " ORDER BY added DESC LIMIT 300",
            args.toTypedArray()
        ).use {
            // The query caps at 300 rows, and the loop stops early once limit items have been
            // kept.
            while (it.moveToNext() && out.size < limit) {
                // Column 0 holds the svc value.
                val sid = it.getString(0)
                if (!EpgRepository.isHidden(sid, kind, it.getString(7) ?: "")) {
                    val nk = it.getString(6)
                    // seen.add returns false for a repeated nk, so later rows for it are skipped.
                    if (seen.add(nk)) out += it.getString(0) to ChannelItem(
                        it.getString(1),
                        it.getString(2),
                        it.getString(3),
                        it.getString(4),
                        "", it.getLong(5),
                        it.getString(0)
                    )
                }
            }
        }
        out
    }
    // Rows whose service or credentials are no longer in the account are dropped, so the list can
    // be shorter than limit.
    return raw.mapNotNull { (sid, ch) ->
        val svc = byId[sid] ?: return@mapNotNull null
        val creds = accounts.credentialsByProfile[sid] ?: return@mapNotNull null
        MediaItem(svc, creds, ch).let { EpisodeModel(it, kind) }
    }
}

/**
 * Joins year, rating, runtime or season count, and up to two genres with a dot separator. Each
 * part is left out when it is empty.
 */
internal fun buildMetaLine(
    info: ItemLabel?,
    kind: MediaType,
    seasonsFallback: Int
): String {
    val year = info?.year?.takeIf { it.isNotEmpty() }
    // Only positive ratings appear, with one decimal using a UK locale, so 7.46 becomes "★ 7.5".
    val rating = info?.rating?.takeIf { it > 0.0 }?.let { "★ ${"%.1f".format(Locale.UK, it)}" }
    val facts = when (kind) {
        // Series prefer seasonsFallback when it is positive, and otherwise use the info's season
        // count. One season is written in the singular.
        MediaType.MOVIE -> info?.runtime?.let { formatRuntime(it) }?.takeIf { it.isNotEmpty() }
        else -> (if (seasonsFallback > 0) seasonsFallback else info?.seasons ?: 0)
            .takeIf { it > 0 }?.let { if (it == 1) "1 season" else "$it seasons" }
    }
    // Genres are split on commas and slashes, so "Drama/Crime, War" becomes "Drama, Crime".
    val genres = info?.genre?.split(',', '/')?.map { it.trim() }?.filter { it.isNotEmpty() }
        ?.take(2)?.joinToString(", ")?.takeIf { it.isNotEmpty() }
    // For example "2020", "★ 7.5", "1h 35m" and "Drama, Crime" join into one line.
    return listOfNotNull(year, rating, facts, genres).joinToString("  ·  ")
}
