package app.ui

import bv.vault.app.PlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPlayerData(
    private val item: Service2,
    private val credentials: Credentials,
    private val activity: PlayerActivity,
    private val playerKey: String
) {
    suspend fun execute(): Any? {
        // channelId is read on the caller's thread; only the fetch runs on the IO dispatcher.
        val channelId = activity.channelId
        return withContext(Dispatchers.IO) {
            FetchEpgCoroutine(
                item,
                credentials,
                channelId,
                playerKey
            ).execute()
        }
    }
}
