// Stand-in for WireGuard's com.wireguard.config.BadConfigException (message only).
package com.wireguard.config;

public final class BadConfigException extends Exception {
    public BadConfigException(String message) {
        super(message);
    }
}
