/*
 * J6: the logins that the web player keeps in its page's localStorage come into the app once. The
 * start runs it while "webDone" is not set: a WebView that is not shown loads the web player's page,
 * LoginWebViewClient reads the storage and LoginImportCallback saves the logins and sets webDone.
 */
package app.ui

import android.content.Context
import android.webkit.WebView
import C3.BooleanRef

// The setting that holds the web player's address (by default over HTTPS on the code's placeholder host).
const val WEB_PLAYER_SETTING = "vault.web"

// Loads the web player's page in a WebView that is not shown; null once the import has run. A saved
// login moves the start's counter (IndexedAction 14), so the screens read the logins again.
fun startWebImport(context: Context, store: UserDataStore): WebView? {
    val prefs = context.getSharedPreferences("web", Context.MODE_PRIVATE)
    if (prefs.getBoolean("webDone", false)) return null
    val web = WebView(context)
    web.settings.javaScriptEnabled = true
    web.settings.domStorageEnabled = true
    web.webViewClient = LoginWebViewClient(BooleanRef(), store, prefs, web, IndexedAction(14))
    web.loadUrl(System.getProperty(WEB_PLAYER_SETTING, "https://app.example/web"))
    return web
}
