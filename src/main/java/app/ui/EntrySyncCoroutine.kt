/*
 * Refreshes the cache for each of the holder's accounts that has a settings entry, one at a time:
 * withContext waits for each CacheRefreshJob to finish before the next account starts.
 */
package app.ui

import kotlinx.coroutines.withContext

internal suspend fun EntrySyncCoroutine(entryHolder: AccountHolder) {

    for (account in entryHolder.accounts) {
        // Accounts with no settings entry are skipped.
        val entry = entryHolder.settings[account.id] ?: continue
        withContext(L3.L_2.b) {
            CacheRefreshJob(account, true, entry)
        }
    }
}

// Java launches the function above as this class.
internal class EntrySyncCoroutine(private val entryHolder: AccountHolder, completion: kotlin.coroutines.Continuation<*>?) : B3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { EntrySyncCoroutine(entryHolder) }
}
