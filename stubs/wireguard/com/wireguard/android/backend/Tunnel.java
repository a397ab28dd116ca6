// Stand-in for WireGuard's com.wireguard.android.backend.Tunnel.
package com.wireguard.android.backend;

/**
 * A named tunnel that the backend tells of each state change; GoBackend turns TOGGLE into UP or
 * DOWN.
 */
public interface Tunnel {
    enum State { DOWN, TOGGLE, UP }

    String getName();

    void onStateChange(State newState);
}
