package app.text

/** Cuts a report text to its size cap. */
object StringUtils {
    fun truncate(max: Int, text: String): String = text.take(max)
}
