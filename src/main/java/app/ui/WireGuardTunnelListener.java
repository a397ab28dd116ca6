/*
 * Reports a tunnel named "bv" and tells its TunnelManager when that tunnel goes down while the
 * manager still records "up".
 */
package app.ui;

import com.wireguard.android.backend.Tunnel;

public final class WireGuardTunnelListener implements Tunnel {
    public final TunnelManager owner;

    public WireGuardTunnelListener(TunnelManager tunnelManager) {
        this.owner = tunnelManager;
    }

    @Override // com.wireguard.android.backend.Tunnel
    public final String getName() {
        return "bv";
    }

    @Override // com.wireguard.android.backend.Tunnel
    public final void onStateChange(Tunnel.State state) {
        TunnelManager tunnelManager = this.owner;
        // Calling equals on the literal keeps a null manager state from throwing. Every other
        // transition is ignored.
        if (state == Tunnel.State.DOWN && "up".equals(tunnelManager.state)) {
            tunnelManager.setStatus("down", "");
        }
    }
}
