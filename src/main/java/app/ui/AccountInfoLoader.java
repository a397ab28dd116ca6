/*
 * Fetches account details with one HTTP GET and turns the user_info part of the JSON reply into an
 * ordered map of labels to display text. i builds a fresh instance bound to the same client and
 * credentials, and h casts its arguments, calls i, then runs k with p3.m_2.a. The map keeps
 * insertion order: Status, Expires, an optional Days left, then Connections. Any throwable from k
 * escapes unchecked through rethrow.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class AccountInfoLoader extends v3.i_2 implements B3.e_2 {
    public final Service2 client;
    public final Credentials source;

    public AccountInfoLoader(Service2 client, Credentials source, t3.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.source = source;
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 completion) {
        return new AccountInfoLoader(this.client, this.source, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AccountInfoLoader) i((L3.B_2) obj, (t3.d_2) obj2)).k(p3.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        try {
            o0.c_2.o(obj);
            VaultApi api = VaultApi.INSTANCE;
            p3.f_2[] params = new p3.f_2[0];
            // The URL is built from client and credentials with a null third argument and no extra
            // parameters, and 20000 is passed as the first httpGet argument.
            String body = VaultApi.httpGet(20000, VaultApi.buildPlayerApiUrl(this.client, this.source, null, params));
            JSONObject userInfo = new JSONObject(body).optJSONObject("user_info");
            // A reply without a user_info object is treated as an empty one, so every entry below
            // falls back to its default text.
            if (userInfo == null) {
                userInfo = new JSONObject();
            }
            Long expiry = K3.o_2.Y(userInfo.optString("exp_date"));
            // exp_date is treated as seconds since the epoch; a null result from K3.o_2.Y gives 0,
            // which shows as Never and adds no Days left entry.
            long expirySeconds = expiry != null ? expiry : 0L;
            Map linkedHashMap = new LinkedHashMap<>();
            String status = userInfo.optString("status");
            if (status.length() == 0) {
                status = "-";
            }
            linkedHashMap.put("Status", status);
            String str = "Never";
            if (expirySeconds > 0) {
                str = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(1000 * expirySeconds));
            }
            linkedHashMap.put("Expires", str);
            if (expirySeconds > 0) {
                // Rounds the remaining time up to whole days.
                int daysLeft = (int) Math.ceil((expirySeconds * 1000 - System.currentTimeMillis()) / 8.64E07);
                linkedHashMap.put("Days left", daysLeft <= 0 ? "Expired" : String.valueOf(daysLeft));
            }
            String activeConnections = userInfo.optString("active_cons");
            if (activeConnections.length() == 0) {
                activeConnections = "0";
            }
            String maxConnections = userInfo.optString("max_connections");
            if (maxConnections.length() == 0) {
                maxConnections = "?";
            }
            linkedHashMap.put("Connections", activeConnections + " of " + maxConnections + " in use");
            return linkedHashMap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
