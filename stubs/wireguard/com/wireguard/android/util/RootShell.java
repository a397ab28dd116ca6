// Stand-in for WireGuard's com.wireguard.android.util.RootShell (the code names only its exception).
package com.wireguard.android.util;

public final class RootShell {
    public static final class RootShellException extends Exception {
        public RootShellException(String message) {
            super(message);
        }
    }
}
