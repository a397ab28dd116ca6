package app.ui

// The key word of a folder kind ("live", "movie", "series") as the stored hidden folders use it.
object RegionKinds {
    @JvmField val instance = this

    @JvmStatic
    fun kindName(region: Region): String = ContentFilter.typeKey(region as ContentType)
}
