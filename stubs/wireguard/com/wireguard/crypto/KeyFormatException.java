// Stand-in for WireGuard's com.wireguard.crypto.KeyFormatException.
package com.wireguard.crypto;

public final class KeyFormatException extends Exception {
    /**
     * Takes a free message, where WireGuard's takes a key format and error type.
     */
    public KeyFormatException(String message) {
        super(message);
    }
}
