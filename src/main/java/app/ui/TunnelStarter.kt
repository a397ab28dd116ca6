/*
 * Starts a VPN tunnel by fetching a config for a new public key and the account's credentials,
 * then queuing a DispatchTask on the manager's executor; failures other than cancellation become a
 * message in tunnelState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.dispatch.DispatchTask
import com.wireguard.crypto.KeyPair
import java.util.concurrent.CancellationException

suspend fun tunnelStarter(
    manager: TunnelManager,
    server: VpnServer,
    account: AccountHolder,
    tunnelState: MutableState<String>,
) {
    try {
        // Replaced before the request, so the manager keeps this new key even if fetching fails.
        manager.keyPair = KeyPair()
        val pub = manager.keyPair.getPublicKey().toBase64()
        val cfg = ApiClient.instance.fetchStreams(
            server, pub, account.service.id, account.credentials.username, account.credentials.password,
        )
        manager.executor.execute(DispatchTask(manager, 13, cfg))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        tunnelState.value = e.message ?: "Couldn't start the VPN."
    }
}

// Java launches tunnelStarter as this class.
class TunnelStarter(
    private val manager: TunnelManager, private val server: VpnServer, private val account: AccountHolder,
    private val tunnelState: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?
) : B3.e_2 {
    /**
     * Ignores p1 and runs tunnelStarter through runForJava with p2.
     */
    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { tunnelStarter(manager, server, account, tunnelState) }
}
