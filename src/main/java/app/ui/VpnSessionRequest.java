/*
 * Runs as a coroutine body: invoke builds a fresh copy through create and runs invokeSuspend on
 * it. invokeSuspend posts the session id, credentials, country and public key to the VPN session
 * endpoint. The JSON reply is checked and then reshaped into a tunnel configuration string. Every
 * failure, including the IOExceptions thrown here, reaches the caller unwrapped through
 * sneakyThrow.
 */
package app.ui;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

/** Requests a VPN session from the server and returns the tunnel configuration as JSON. */
public final class VpnSessionRequest extends v3.SuspendLambda implements B3.Function2 {
    public final java.lang.String pubKey;
    public final java.lang.String password;
    public final java.lang.String sid;
    public final java.lang.String user;
    public final VpnServer options;

    /**
     * Arguments map to sid, user, password, server and public key, and create passes them back in
     * this same order.
     */
    public VpnSessionRequest(java.lang.String str, String str2, String str3, VpnServer r, String str4, t3.Continuation continuation) {
        super(2, continuation);
        this.sid = str;
        this.user = str2;
        this.password = str3;
        this.options = r;
        this.pubKey = str4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((VpnSessionRequest) create((L3.CoroutineScope) obj, (t3.Continuation) obj2)).invokeSuspend(p3.Unit.INSTANCE);
    }

    @Override
    public final t3.Continuation create(Object obj, t3.Continuation continuation) {
        VpnServer server = this.options;
        String key = this.pubKey;
        return new VpnSessionRequest(this.sid, this.user, this.password, server, key, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        try {
            o0.Chips.throwOnFailure(result);
            JSONObject request = new JSONObject().put("sid", this.sid).put("u", this.user).put("p", this.password);
            VpnServer server = this.options;
            String code = server.code;
            int length = code.length();
            String label = server.label;
            // country is the server code, or the server's label when the code is empty. Code "de"
            // sends "de", while an empty code with label "Germany" sends "Germany".
            JSONObject body = request.put("country", length == 0 ? label : code).put("pubkey", this.pubKey);
            VaultApi api = VaultApi.INSTANCE;
            String url = HomeScreen.buildUrl("/api/vpn/session");
            String json = body.toString();
            C3.Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            String response = VaultApi.httpPost(30000, url, json);
            JSONObject reply = new JSONObject(response);
            // A reply without ok set to true fails with the server's error text, or with a fixed
            // message when that text is empty or missing.
            if (!reply.optBoolean("ok")) {
                String error = reply.optString("error");
                String message = error.length() == 0 ? "The VPN could not be set up." : error;
                throw new IOException(message);
            }
            JSONObject peer = reply.optJSONObject("peer");
            if (peer == null) {
                throw new IOException("The VPN server sent nothing back.");
            }
            JSONObject config = new JSONObject().put("country", reply.optString("country"));
            String replyLabel = reply.optString("label");
            // The reply's label wins; when it is empty or missing, the chosen server's label is
            // used.
            JSONObject labelled = config.put("label", replyLabel.length() != 0 ? replyLabel : label);
            String scope = reply.optString("scope");
            // scope falls back to "app". Missing peer fields become empty strings, since optString
            // returns "" for absent keys.
            JSONObject tunnel = labelled.put("scope", scope.length() == 0 ? "app" : scope)
                    .put("address", peer.optString("address")).put("dns", peer.optString("dns"))
                    .put("server_key", peer.optString("server_key")).put("endpoint", peer.optString("endpoint"));
            JSONArray allowedIps = reply.optJSONArray("allowed_ips");
            // A missing allowed_ips array becomes an empty one, so the result always has that key.
            return tunnel.put("allowed_ips", allowedIps == null ? new JSONArray() : allowedIps).toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
