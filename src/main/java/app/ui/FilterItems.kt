package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FilterItems(private val state: AccountHolder) {
    suspend operator fun invoke(scope: ProduceStateScope<Pair<String, List<StremioAddon>>>) {
        val info = state.config
        // A disabled config or no addons returns without setting a value, leaving the previous
        // state.
        if(!info.enabled) return
        val res = info.addons
        if(res.isEmpty()) return

        // Keeps the key whose ids match the most addons
        var best: Pair<String, List<StremioAddon>> = Pair("", emptyList())
        // Entries without an authKey are skipped; ties keep the earlier key, since only a strictly
        // larger match count replaces best.
        for(m in state.entries) {
            val pair = state.settings[m.id]
            val id = pair?.authKey ?: continue
            val ids = withContext(Dispatchers.IO) {
                ApiClient.fetchIds(id)
            }
            val matching = info.addons.filter { ids.contains(it.id) }
            if (matching.size > best.second.size) {
                best = Pair(id, matching)
            }
        }

        scope.value = best
    }
}

// The names read above, on the classes that hold them: the brand's Stremio add-ons, used while its
// stremio_mode is "all"; the signed-in services; the account key of a login (its user name, as
// the app server's allow-list is keyed).
private val Brand.enabled: Boolean get() = stremioMode == "all"
@Suppress("UNCHECKED_CAST")
private val Brand.addons: List<StremioAddon> get() = stremio as List<StremioAddon>
private val AppState.entries: List<Service2> get() = accounts
private val Credentials.authKey: String get() = username

// "Play with other sources" of a film (the chip of PlayActions sets shown): the streams that the
// brand's add-ons allowed for the account (FilterItems) find for it, best first; a chosen one
// plays through StreamLauncher from the saved position and closes the list. The first takes the
// focus once found, which brings the list into view.
@Composable
fun OtherSources(state: AppState, movie: MovieRequest, info: MovieInfo?, title: String, meta: JSONObject, resume: Double, shown: MutableState<Boolean>) {
    val composer = currentComposer as M.p_2
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val allowed = M.d_2.O(Pair("", emptyList<StremioAddon>()), state, allowedAddons(state), composer, 0).getValue()
    val query = StremioQuery("movie", title, info?.year ?: "", info?.imdbId ?: "", info?.tmdbId ?: "", 0, 0, allowed.first, 0)
    val links = M.d_2.O(emptyList<StremioLink>(), allowed, findLinks(allowed.second, query), composer, 0).getValue()
    val first = remember { FocusRequester() }
    M.d_2.e(focusFirst(first, links), composer, links)
    Column {
        links.forEachIndexed { i, link ->
            HomeScreen.StremioLinkItem(link, state.getCacheTtl(), if (i == 0) Modifier.focusRequester(first) else Modifier) { StreamLauncher(context, movie, title, meta, resume, shown).invoke(i, link) }
        }
    }
}

private fun focusFirst(first: FocusRequester, links: List<StremioLink>): suspend CoroutineScope.() -> Unit =
    { if (links.isNotEmpty()) first.requestFocus() }

private fun allowedAddons(state: AppState): suspend ProduceStateScope<Pair<String, List<StremioAddon>>>.() -> Unit =
    { FilterItems(state)(this) }

@Suppress("UNCHECKED_CAST")
private fun findLinks(addons: List<StremioAddon>, query: StremioQuery): suspend ProduceStateScope<List<StremioLink>>.() -> Unit =
    { value = addons.map { AddonFetcher.fetchAsync(it, query) }.awaitAll().flatMap { (it as StremioResult).links as List<StremioLink> }.sortedWith(EventComparator(8)) }
