package app.ui

/** The app-server URL builder under the name the crash reporter calls. */
object StringUtils {
    fun buildUrl(path: String): String = app.ui.buildUrl(path)
}
