package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M.o0_2

class FilterByIds(private val session: ChannelInfo, private val query: String) {
    suspend fun o0_2<List<StremioAddon>>.execute() {
        // Value is kept unless cinemaStremio is on and addons exist; filtering preserves order.
        if (!session.cinemaStremio || session.stremio.isEmpty()) return
        val allowed = withContext(Dispatchers.IO) { SkipStateController(query).execute() } as List<*>
        @Suppress("UNCHECKED_CAST")
        value = (session.stremio as List<StremioAddon>).filter { it.id in allowed }
    }
}

// The add-on ids the app server allows for a user (AllowedAddonsLoader), under the name this file uses.
private class SkipStateController(private val url: String) {
    suspend fun execute(): List<Int> = runJava(AllowedAddonsLoader(url, null))
}
