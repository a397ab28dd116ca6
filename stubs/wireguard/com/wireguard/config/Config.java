// Stand-in for WireGuard's com.wireguard.config.Config: one [Interface] and its [Peer]s, read from the
// wg-quick format or put together with the builder.
package com.wireguard.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one [Interface] and its [Peer]s, made by parse or the Builder; unlike WireGuard's Config,
 * this stub has no getInterface, getPeers or toWgQuickString, and its parse errors carry only a
 * message rather than a section, location and reason.
 */
public final class Config {
    private final Interface iface;
    private final List<Peer> peers;

    private Config(Builder builder) {
        iface = builder.iface;
        peers = Collections.unmodifiableList(new ArrayList<>(builder.peers));
    }

    public static Config parse(InputStream stream) throws IOException, BadConfigException {
        return parse(new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)));
    }

    public static Config parse(BufferedReader reader) throws IOException, BadConfigException {
        Builder builder = new Builder();
        List<String> interfaceLines = new ArrayList<>();
        List<String> peerLines = new ArrayList<>();
        List<String> section = null;
        String line;
        while ((line = reader.readLine()) != null) {
            int comment = line.indexOf('#');
            line = (comment >= 0 ? line.substring(0, comment) : line).trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("[")) {
                if (section == peerLines && !peerLines.isEmpty()) builder.addPeer(Peer.parse(peerLines));
                peerLines = new ArrayList<>();
                if (line.equalsIgnoreCase("[Interface]")) section = interfaceLines;
                else if (line.equalsIgnoreCase("[Peer]")) section = peerLines;
                else throw new BadConfigException("Unknown section " + line);
            } else if (section == null) {
                throw new BadConfigException("Line outside a section: " + line);
            } else {
                section.add(line);
            }
        }
        if (section == peerLines && !peerLines.isEmpty()) builder.addPeer(Peer.parse(peerLines));
        // With no [Interface] section, the empty line list still reaches Interface.parse, so the
        // error reports a missing private key rather than WireGuard's missing-section reason.
        return builder.setInterface(Interface.parse(interfaceLines)).build();
    }

    // "Key = Value" -> {lower-case key, value}.
    static String[] attribute(String line) throws BadConfigException {
        int eq = line.indexOf('=');
        if (eq <= 0) throw new BadConfigException("Not an attribute: " + line);
        return new String[]{line.substring(0, eq).trim().toLowerCase(), line.substring(eq + 1).trim()};
    }

    static List<String> list(CharSequence value) {
        List<String> out = new ArrayList<>();
        for (String s : value.toString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    // An IP literal, with an optional /prefix (a network); host names are refused, nothing is looked up.
    static String address(String text, boolean network) throws BadConfigException {
        int slash = text.indexOf('/');
        String ip = slash >= 0 ? text.substring(0, slash) : text;
        boolean v4 = ip.matches("\\d{1,3}(\\.\\d{1,3}){3}");
        if (!v4 && !ip.contains(":")) throw new BadConfigException("Not an IP address: " + text);
        try {
            if (InetAddress.getByName(ip).getAddress().length != (v4 ? 4 : 16)) throw new BadConfigException("Bad address: " + text);
        } catch (IOException e) {
            throw new BadConfigException("Bad address: " + text);
        }
        if (slash < 0) return network ? text + (v4 ? "/32" : "/128") : text;
        if (!network) throw new BadConfigException("Not an address: " + text);
        try {
            int prefix = Integer.parseInt(text.substring(slash + 1));
            if (prefix >= 0 && prefix <= (v4 ? 32 : 128)) return text;
        } catch (NumberFormatException ignored) {
        }
        throw new BadConfigException("Bad prefix: " + text);
    }

    public static final class Builder {
        private Interface iface;
        private final List<Peer> peers = new ArrayList<>();

        public Builder setInterface(Interface iface) {
            this.iface = iface;
            return this;
        }

        public Builder addPeer(Peer peer) {
            peers.add(peer);
            return this;
        }

        public Config build() {
            if (iface == null) throw new IllegalArgumentException("An [Interface] section is required");
            return new Config(this);
        }
    }
}
