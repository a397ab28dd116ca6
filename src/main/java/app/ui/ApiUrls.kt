package app.ui

/** The app-server URL builder under the name the freeze watchdog calls. */
object ApiUrls {
    fun resolve(path: String): String = buildUrl(path)
}
