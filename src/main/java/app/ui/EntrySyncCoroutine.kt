package app.ui

import kotlinx.coroutines.withContext

internal suspend fun EntrySyncCoroutine(entryHolder: AccountHolder) {

    for (account in entryHolder.accounts) {
        // Accounts without a settings entry are skipped, not refreshed.
        val entry = entryHolder.settings[account.id] ?: continue
        withContext(L3.L_2.b) {
            CacheRefreshJob(account, true, entry)
        }
    }
}
