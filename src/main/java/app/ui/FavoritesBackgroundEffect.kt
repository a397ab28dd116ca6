package app.ui

import kotlin.coroutines.Continuation

// The settings screen's effect, keyed on the current service: loads the folder lists of the
// signed-in services in the background, so that "Hide folders" and the adult lock find them.
internal class FavoritesBackgroundEffect(private val app: AppState, completion: Continuation<*>?) : B3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) {
        ContentFilter.ensureLoaded(app.accounts, app.settings, ContentType.values().toList())
    }
}
