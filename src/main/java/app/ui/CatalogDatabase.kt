package app.ui

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.JsonReader
import android.util.JsonToken
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

// Shared SQLite cache of the provider catalog (items2) and its per-service fetch records (meta2).
object CatalogDatabase {
    /**
     * Opened lazily by openDatabase and then reused for the life of the process.
     */
    @Volatile
    var database: SQLiteDatabase? = null
    var appContext: Context? = null
    val activeKeys = HashSet<String>()
    val metaCache = HashMap<String, Stat>()
    val emptyFlow = mutableStateOf("")

    @JvmField
    val emptyStateFlow = mutableIntStateOf(0)

    /**
     * Case-sensitive, so it only strips lower-case labels such as " hd" or " 4k" at the very end.
     */
    val QUALITY_SUFFIX = Regex("""\s+(?:4k|uhd|fhd|hd|sd|multi|dual)\s*$""")
    /**
     * Strips one leading tag such as "[EN] ", "(EN) ", "|EN| " or "EN: ". The two-or-three-letter
     * form needs whitespace after its separator.
     */
    val PREFIX_TAG = Regex("""^\s*(?:\[[^\]]{1,14}\]|\([A-Za-z]{2,4}\)|\|[A-Za-z]{2,4}\||[A-Za-z]{2,3}\s*[|:\-]\s+)\s*""")
    val PARENTHESIZED_YEAR = Regex("""\((\d{4})\)""")
    /**
     * "Name (2019) (2020)" becomes "Name (2019)". normalizeTitle then turns "[EN] Name (2019)
     * (2020)" into "name".
     */
    val YEAR_SUFFIX = Regex("""\s*\((\d{4})\)\s*\(\d{4}\)\s*$""")
    val NON_ALNUM = Regex("[^a-z0-9]+")
    val YEAR_PATTERN = Regex("""\(\d{4}\)""")
    // The same patterns as the Regex stand-in that the Java import code matches with.
    @JvmField val PARENTHESIZED_YEAR_PATTERN = K3.e_2(PARENTHESIZED_YEAR.pattern, 0)
    @JvmField val NON_ALNUM_PATTERN = K3.e_2(NON_ALNUM.pattern, 0)

    /** Downloads a whole catalog section (movies or series) and hands the response to the
     * importer, following at most six redirects. */
    fun importStreams(db: SQLiteDatabase, creds: Service2, desc: Credentials, kind: String) {
        // Both sections use the same handler. Only the action and the JSON id and image keys
        // differ.
        val action = if (kind == "movie") "get_vod_streams" else "get_series"
        val idKey = if (kind == "movie") "stream_id" else "series_id"
        val imageKey = if (kind == "movie") "stream_icon" else "cover"
        var url = VaultApi.buildPlayerApiUrl(creds, desc, action)
        val handler = ScreenAction(db, creds, kind, idKey, imageKey, 0)
        // Redirects are followed by hand, because automatic following is off. Six redirect
        // responses in a row end in the exception below.
        repeat(6) {
            val c = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 20_000
                readTimeout = 120_000
                instanceFollowRedirects = false
                setRequestProperty("User-Agent", "ExampleCinema-ExampleProvider-App/0.13 (Android)")
            }
            try {
                val code = c.responseCode
                if (code in 300..399) {
                    val loc = c.getHeaderField("Location") ?: throw IOException("Bad redirect")
                    // A relative Location is resolved against the URL that sent it.
                    url = URL(URL(url), loc).toString()
                    return@repeat
                }
                if (code !in 200..299) throw IOException("HTTP $code")
                c.inputStream.use { handler.invoke(it) }
                // A successful import leaves the function, so the redirect loop never runs again.
                return
            } finally {
                // Runs for redirect responses too, so every connection is released.
                c.disconnect()
            }
        }
        throw IOException("Too many redirects")
    }

    fun isRefreshDue(db: SQLiteDatabase, svc: String, kind: String): Boolean {
        // A section with no record counts as due. Otherwise it is due once 86,400,000 ms (24 h)
        // have passed since the last fetch.
        db.rawQuery("SELECT updated FROM meta2 WHERE svc=? AND kind=?", arrayOf(svc, kind))
            .use { c -> if (!c.moveToFirst()) return true; return System.currentTimeMillis() - c.getLong(0) > 24 * 3_600_000L }
    }

    /**
     * Turns a raw provider title into a lower-case match key: a doubled trailing year is
     * collapsed to the first one, a leading group tag and a trailing quality label are
     * stripped, parenthesized years are removed and any other non-alphanumeric run
     * becomes a single space.
     */
    @JvmStatic
    fun normalizeTitle(name: String): String = name
        .replace(YEAR_SUFFIX, " ($1)").trim()
        .replace(PREFIX_TAG, "")
        .replace(QUALITY_SUFFIX, "")
        .lowercase()
        .replace(YEAR_PATTERN, " ")
        .replace(NON_ALNUM, " ").trim()

    /** Reads the next JSON value as text: strings and numbers as given, booleans as
     * "true"/"false", anything else is consumed and gives "". */
    @JvmStatic
    fun readString(reader: JsonReader): String = when (reader.peek()) {
        JsonToken.STRING, JsonToken.NUMBER -> reader.nextString()
        JsonToken.BOOLEAN -> reader.nextBoolean().toString()
        JsonToken.NULL -> {
            reader.nextNull()
            ""
        }
        else -> {
            reader.skipValue()
            ""
        }
    }

    /** Whether no fetch record exists yet for the service. */
    fun isNotCached(svc: String): Boolean = loadMeta()[svc] == null

    /** Per-service movie and series counts with the latest update time, from meta2. */
    fun loadMeta(): Map<String, Stat> {
        val db = openDatabase() ?: return emptyMap()
        val out = HashMap<String, Stat>()
        db.rawQuery("SELECT svc, kind, updated, n FROM meta2", null).use { c ->
            while (c.moveToNext()) {
                // Movie and series rows for one service merge into one Stat, which keeps the newer
                // of the two update times. Any kind other than "movie" counts as series.
                val s = out[c.getString(0)] ?: Stat(0L, 0, 0)
                val updated = maxOf(s.updated, c.getLong(2))
                out[c.getString(0)] = if (c.getString(1) == "movie") s.copy(movies = c.getInt(3), updated = updated)
                else s.copy(series = c.getInt(3), updated = updated)
            }
        }
        return out
    }

    fun openDatabase(): SQLiteDatabase? {
        // Lock-free fast path. The synchronized block below checks again, so only one caller ever
        // opens the file.
        database?.let { return it }
        // Until a context is set there is no database, and loadMeta returns an empty map.
        val ctx = appContext ?: return null
        return synchronized(this) {
            database ?: ctx.openOrCreateDatabase("catalog.db", Context.MODE_PRIVATE, null).apply {
                // Allows reads while an import is writing.
                enableWriteAheadLogging()
                execSQL("CREATE TABLE IF NOT EXISTS items2(svc TEXT, kind TEXT, sid TEXT, title TEXT, nk TEXT, year TEXT, img TEXT, ext TEXT)")
                execSQL("CREATE INDEX IF NOT EXISTS items2_svc ON items2(svc, kind)")
                execSQL("CREATE TABLE IF NOT EXISTS meta2(svc TEXT, kind TEXT, updated INTEGER, n INTEGER, PRIMARY KEY(svc, kind))")
                execSQL("DROP TABLE IF EXISTS items")
                // A cache without the added column gets it, and its fetch records are
                // cleared so every section is imported again.
                var hasAdded = false
                rawQuery("PRAGMA table_info(items2)", null).use { c -> while (c.moveToNext()) if (c.getString(1) == "added") hasAdded = true }
                if (!hasAdded) {
                    execSQL("ALTER TABLE items2 ADD COLUMN added INTEGER DEFAULT 0")
                    execSQL("DELETE FROM meta2")
                }
                // Must follow the ALTER above, because the index uses the added column.
                execSQL("CREATE INDEX IF NOT EXISTS items2_added ON items2(kind, added)")
                // Same for the cat column.
                var hasCat = false
                rawQuery("PRAGMA table_info(items2)", null).use { c -> while (c.moveToNext()) if (c.getString(1) == "cat") hasCat = true }
                if (!hasCat) {
                    execSQL("ALTER TABLE items2 ADD COLUMN cat TEXT DEFAULT ''")
                    execSQL("DELETE FROM meta2")
                }
                execSQL("DROP TABLE IF EXISTS meta")
            }.also { database = it }
        }
    }
}

// Stat is a Java class: the copies above change the named counts and keep the rest.
internal fun Stat.copy(movies: Int = this.movies, series: Int = this.series, updated: Long = this.updated) = Stat(updated, movies, series)
