/*
 * The pair code of the phone sign-in (PhoneLoginPollJob); PairPollTask polls it.
 */
package app.ui

import org.json.JSONObject

// Asks the app server for a new code: the code and QR page that the phone opens, the secret the
// polls send back, and how long it lives (s).
fun PairCodeRequest(): PairCode {
    val o = JSONObject(VaultApi.httpGet(12000, buildUrl("/api/pair/new")))
    return PairCode(o.optInt("ttl"), o.optString("code"), o.optString("secret"), o.optString("qrUrl"), o.optString("url"))
}
