package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
}
