package app.ui

import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray

/** The messages last loaded, under the name MessagePopper reads them by. */
object MessageFeed {
    @JvmField var messages: List<Message> = emptyList()
}

// Loads the inbox from the app server: its announcements and the messages of the users the map
// names (key=value pairs; a Credentials value stands for its user name).
fun MapLoadCoroutine(map: Map<*, *>): List<Message> {
    val query = map.entries.joinToString("&") { (k, v) ->
        URLEncoder.encode(k.toString(), "UTF-8") + "=" + URLEncoder.encode(if (v is Credentials) v.username else v.toString(), "UTF-8")
    }
    val conn = URL(buildUrl("/api/messages?$query")).openConnection().apply { connectTimeout = 15000; readTimeout = 15000 }
    val rows = JSONArray(conn.getInputStream().bufferedReader().use { it.readText() })
    // Newest first: the inbox lists them so and pops up the first one.
    return (0 until rows.length()).map {
        val m = rows.getJSONObject(it)
        Message(m.getLong("id"), m.optString("title"), m.optString("text"), m.optLong("ts"), m.optBoolean("personal"))
    }.sortedByDescending { it.timestamp }
}
