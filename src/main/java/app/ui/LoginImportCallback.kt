/*
 * Copies saved logins out of a JSON string returned by a WebView into the account store. Keys
 * ending in ":logins" hold one login object per service, and a key ending in ":curService" names
 * the service to select. Prefs then record completion and the moved count, and onDone runs only if
 * a login was saved.
 */
package app.ui

import android.content.SharedPreferences
import android.webkit.ValueCallback
import android.webkit.WebView
import org.json.JSONObject
import org.json.JSONTokener

internal class LoginImportCallback(
    private val accountStore: AccountStore,
    private val prefs: SharedPreferences,
    private val webView: WebView,
    private val onDone: () -> Unit,
) : ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        var moved = 0
        var currentService: String? = null
        try {
            // The value arrives JSON-encoded, so it is decoded to a string before being parsed as
            // an object.
            val outer = JSONTokener(value).nextValue() as String
            val obj = JSONObject(outer)
            val keys = obj.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                val v = obj.optString(k)
                when {
                    k.endsWith(":logins") -> {
                        val jo = JSONObject(v)
                        val it = jo.keys()
                        while (it.hasNext()) {
                            val serviceId = it.next()
                            val loginObj = jo.optJSONObject(serviceId) ?: continue
                            // Entries with an empty user name are skipped and not counted.
                            if (loginObj.optString("u").isNotEmpty()) {
                                accountStore.saveLogin(serviceId, Credentials(loginObj.optString("u"), loginObj.optString("p")))
                                moved++
                            }
                        }
                    }
                    k.endsWith(":curService") -> currentService = try { JSONTokener(v).nextValue().toString() } catch (_: Exception) { null }
                }
            }
            // Selects the service only when a login for it is stored; a parse error above skips
            // this but keeps logins already saved.
            if (currentService != null && accountStore.logins.containsKey(currentService)) {
                accountStore.setCurrentService(currentService)
            }
        } catch (_: Throwable) {}
        prefs.edit().putBoolean("webDone", true).putInt("moved", moved).apply()
        runCatching { webView.destroy() }
        if (moved > 0) {
            onDone()
        }
    }
}
