package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
            val pair = state.credentials[m.id]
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
