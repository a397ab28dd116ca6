// Stand-in for WireGuard's com.wireguard.config.Peer: the server's public key, endpoint and allowed IPs.
package com.wireguard.config;

import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyFormatException;

import java.util.ArrayList;
import java.util.List;

public final class Peer {
    private final Key publicKey;
    private final String endpoint;
    private final List<String> allowedIps;
    private final int persistentKeepalive;

    private Peer(Builder b) {
        publicKey = b.publicKey;
        endpoint = b.endpoint;
        allowedIps = new ArrayList<>(b.allowedIps);
        persistentKeepalive = b.persistentKeepalive;
    }

    static Peer parse(Iterable<String> lines) throws BadConfigException {
        Builder b = new Builder();
        for (String line : lines) {
            String[] kv = Config.attribute(line);
            // Any attribute besides these four, PresharedKey included, is rejected in this stub,
            // unlike WireGuard's Peer, which also accepts PresharedKey.
            switch (kv[0]) {
                case "publickey": b.parsePublicKey(kv[1]); break;
                case "endpoint": b.parseEndpoint(kv[1]); break;
                case "allowedips": b.parseAllowedIPs(kv[1]); break;
                case "persistentkeepalive": b.parsePersistentKeepalive(kv[1]); break;
                default: throw new BadConfigException("Unknown [Peer] attribute " + kv[0]);
            }
        }
        return b.build();
    }

    public static final class Builder {
        private Key publicKey;
        private String endpoint;
        private final List<String> allowedIps = new ArrayList<>();
        private int persistentKeepalive;

        public Builder parsePublicKey(String value) throws BadConfigException {
            try {
                publicKey = Key.fromBase64(value);
            } catch (KeyFormatException e) {
                throw new BadConfigException("PublicKey: " + e.getMessage());
            }
            return this;
        }

        /** host:port, or [v6]:port. */
        public Builder parseEndpoint(String value) throws BadConfigException {
            // Only the port is checked, and the host part is stored as written, where WireGuard
            // parses the whole value into an InetEndpoint.
            int colon = value.lastIndexOf(':');
            int port = -1;
            try {
                if (colon > 0) port = Integer.parseInt(value.substring(colon + 1));
            } catch (NumberFormatException ignored) {
            }
            if (port < 1 || port > 65535) throw new BadConfigException("Endpoint needs a port: " + value);
            endpoint = value;
            return this;
        }

        public Builder parseAllowedIPs(CharSequence value) throws BadConfigException {
            for (String s : Config.list(value)) allowedIps.add(Config.address(s, true));
            return this;
        }

        public Builder parsePersistentKeepalive(String value) throws BadConfigException {
            try {
                // Any integer is accepted here, negatives included, unlike WireGuard, which
                // rejects values outside 0 to 65535.
                persistentKeepalive = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new BadConfigException("PersistentKeepalive: " + value);
            }
            return this;
        }

        public Peer build() throws BadConfigException {
            if (publicKey == null) throw new BadConfigException("Peers must have a public key");
            return new Peer(this);
        }
    }
}
