// Stand-in for WireGuard's com.wireguard.config.Interface: the local key pair, addresses and DNS servers.
package com.wireguard.config;

import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyFormatException;
import com.wireguard.crypto.KeyPair;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the key pair, addresses and DNS servers, with no getters; ListenPort, MTU and the
 * application lists, which WireGuard's Interface reads, fall to the unknown-attribute error here.
 */
public final class Interface {
    private final KeyPair keyPair;
    private final List<String> addresses;
    private final List<String> dnsServers;

    private Interface(Builder b) {
        keyPair = b.keyPair;
        addresses = new ArrayList<>(b.addresses);
        dnsServers = new ArrayList<>(b.dnsServers);
    }

    static Interface parse(Iterable<String> lines) throws BadConfigException {
        Builder b = new Builder();
        for (String line : lines) {
            String[] kv = Config.attribute(line);
            switch (kv[0]) {
                case "address": b.parseAddresses(kv[1]); break;
                case "dns": b.parseDnsServers(kv[1]); break;
                case "privatekey": b.parsePrivateKey(kv[1]); break;
                default: throw new BadConfigException("Unknown [Interface] attribute " + kv[0]);
            }
        }
        return b.build();
    }

    public static final class Builder {
        private KeyPair keyPair;
        private final List<String> addresses = new ArrayList<>();
        private final List<String> dnsServers = new ArrayList<>();

        public Builder parseAddresses(CharSequence value) throws BadConfigException {
            for (String s : Config.list(value)) addresses.add(Config.address(s, true));
            return this;
        }

        public Builder parseDnsServers(CharSequence value) throws BadConfigException {
            for (String s : Config.list(value)) dnsServers.add(Config.address(s, false));
            return this;
        }

        public Builder parsePrivateKey(String value) throws BadConfigException {
            try {
                return setKeyPair(new KeyPair(Key.fromBase64(value)));
            } catch (KeyFormatException e) {
                throw new BadConfigException("PrivateKey: " + e.getMessage());
            }
        }

        public Builder setKeyPair(KeyPair keyPair) {
            this.keyPair = keyPair;
            return this;
        }

        public Interface build() throws BadConfigException {
            if (keyPair == null) throw new BadConfigException("Interfaces must have a private key");
            return new Interface(this);
        }
    }
}
