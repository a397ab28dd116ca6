package app.ui

import androidx.compose.runtime.MutableState
import app.dispatch.DispatchTask
import com.wireguard.crypto.KeyPair

suspend fun tunnelStarter(
    manager: TunnelManager,
    server: VpnServer,
    account: AccountHolder,
    tunnelState: MutableState<String>,
) {
    try {
        // A new key pair is made on every start, and only its public key is sent.
        manager.keyPair = KeyPair()
        val pub = manager.keyPair.getPublicKey().toBase64()
        val cfg = ApiClient.instance.fetchStreams(
            server, pub, account.service.id, account.credentials.username, account.credentials.password,
        )
        manager.executor.execute(DispatchTask(manager, 13, cfg))
    } catch (e: Exception) {
        // Any failure ends up as text in tunnelState, with a fallback when the exception has no
        // message.
        tunnelState.value = e.message ?: "Couldn't start the VPN."
    }
}
