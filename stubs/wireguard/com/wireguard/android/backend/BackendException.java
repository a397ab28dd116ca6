// Stand-in for WireGuard's com.wireguard.android.backend.BackendException.
package com.wireguard.android.backend;

/**
 * Holds only a Reason, with a single value; the format arguments are dropped, whereas WireGuard's
 * class keeps them for getFormat.
 */
public final class BackendException extends Exception {
    public enum Reason { TUNNEL_MISSING_CONFIG }

    private final Reason reason;

    public BackendException(Reason reason, Object... format) {
        super(reason.name());
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
