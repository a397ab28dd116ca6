package app.dispatch;

import android.view.View;

/** Runnables for background and end-of-animation work; kind picks the body. */
public final class DispatchTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                // Posts the diagnostics payload (first) to the endpoint (second); failures are
                // dropped.
                try {
                    app.ui.VaultApi.httpPost(15000, (String) this.second, this.first.toString());
                } catch (Throwable ignored) {
                }
                return;
            case 11:
                // End of the player's panel fade: the panel leaves the layout.
                ((View) this.second).setVisibility(View.GONE);
                return;
            case 13: {
                // Brings the tunnel (first) up with the session (second, the JSON text that
                // fetchStreams returns) on its executor: the manager's key pair, the peer's
                // address, DNS, key, endpoint and allowed IPs.
                app.ui.TunnelManager manager = (app.ui.TunnelManager) this.first;
                try {
                    org.json.JSONObject s = new org.json.JSONObject((String) this.second);
                    manager.country = s.optString("country");
                    manager.label = s.optString("label");
                    com.wireguard.config.Interface.Builder iface = new com.wireguard.config.Interface.Builder()
                            .setKeyPair(manager.keyPair).parseAddresses(s.optString("address"));
                    if (s.optString("dns").length() > 0) iface.parseDnsServers(s.optString("dns"));
                    org.json.JSONArray ips = s.optJSONArray("allowed_ips");
                    java.util.List allowed = ips != null && ips.length() > 0 ? new java.util.ArrayList() : app.ui.TunnelManager.resolveAllowedIps();
                    for (int i = 0; ips != null && i < ips.length(); i++) allowed.add(ips.optString(i));
                    com.wireguard.config.Peer peer = new com.wireguard.config.Peer.Builder().parsePublicKey(s.optString("server_key"))
                            .parseEndpoint(s.optString("endpoint")).parseAllowedIPs(String.join(",", allowed)).build();
                    manager.config = new com.wireguard.config.Config.Builder().setInterface(iface.build()).addPeer(peer).build();
                    manager.connect(manager.config);
                } catch (Throwable e) {
                    manager.reportError(e);
                }
                return;
            }
            default:
                return;
        }
    }
}
