/*
 * Loads EPG data for the player's current channel as a coroutine body that Java code can start
 * through h.
 */
package app.ui

import bv.vault.app.PlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPlayerData(
    private val item: Service2,
    private val credentials: Credentials,
    private val activity: PlayerActivity,
    private val playerKey: String
) : B3.e_2 {
    // Java builds this with a trailing continuation (null) and runs it as a coroutine body.
    constructor(item: Service2, credentials: Credentials, activity: PlayerActivity, playerKey: String, completion: kotlin.coroutines.Continuation<*>?) : this(item, credentials, activity, playerKey)

    /**
     * p2 is passed to runForJava together with execute; p1 is not used.
     */
    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { execute() }

    suspend fun execute(): Any? {
        // channelId is read from the activity on the calling thread, before the switch to the IO
        // dispatcher.
        val channelId = activity.channelId
        // The result of FetchEpgCoroutine.execute is returned unchanged.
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
