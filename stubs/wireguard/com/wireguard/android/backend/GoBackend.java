// Stand-in for WireGuard's com.wireguard.android.backend.GoBackend: no native code and no system VPN;
// it keeps each tunnel's state and config and tells the tunnel of every change, as the real backend does.
package com.wireguard.android.backend;

import android.content.Context;

import com.wireguard.config.Config;

import java.util.HashMap;
import java.util.Map;

public final class GoBackend {
    private final Map<String, Tunnel.State> states = new HashMap<>();
    private final Map<String, Config> configs = new HashMap<>();

    public GoBackend(Context context) {
    }

    public synchronized Tunnel.State getState(Tunnel tunnel) {
        Tunnel.State s = states.get(tunnel.getName());
        return s != null ? s : Tunnel.State.DOWN;
    }

    public Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws BackendException {
        synchronized (this) {
            Tunnel.State current = getState(tunnel);
            if (state == Tunnel.State.TOGGLE) state = current == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
            // Bringing a tunnel up needs its config; nothing changes when it is missing.
            if (state == Tunnel.State.UP && config == null) {
                throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
            }
            if (state == current && (state == Tunnel.State.DOWN || config == configs.get(tunnel.getName()))) return state;
            states.put(tunnel.getName(), state);
            if (state == Tunnel.State.UP) configs.put(tunnel.getName(), config);
            else configs.remove(tunnel.getName());
        }
        tunnel.onStateChange(state);
        return state;
    }
}
