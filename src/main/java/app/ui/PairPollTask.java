/*
 * Polls a pairing endpoint once for a PairCode and turns the JSON reply into a PairResult. k
 * URL-encodes the code and secret into the query of /api/pair/poll, builds the full URL with
 * HomeScreen.buildUrl and fetches it with VaultApi.httpGet. A status of "done" yields the service
 * id, user and password; "expired" yields a result with empty strings; any other status, an
 * IOException or a JSONException yields null.
 */
package app.ui;

import java.io.IOException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class PairPollTask extends v3.i_2 implements B3.e_2 {
    public final PairCode config;

    public PairPollTask(PairCode pairCode, t3.d_2 continuation) {
        super(2, continuation);
        this.config = pairCode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PairPollTask) i((L3.B_2) obj, (t3.d_2) obj2)).k(p3.m_2.a);
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 continuation) {
        return new PairPollTask(this.config, continuation);
    }

    @Override
    public final Object k(Object obj) {
        PairResult pairResult;
        PairCode pairCode = this.config;
        o0.c_2.o(obj);
        try {
            VaultApi vaultApi = VaultApi.instance;
            // Both values go through URLEncoder with UTF-8, so characters such as & or = in the
            // secret cannot split the query.
            JSONObject jSONObject = new JSONObject(VaultApi.httpGet(12000, HomeScreen.buildUrl("/api/pair/poll?c=" + URLEncoder.encode(pairCode.code, "UTF-8") + "&s=" + URLEncoder.encode(pairCode.secret, "UTF-8"))));
            String status = jSONObject.optString("status");
            if (C3.k_2.a(status, "done")) {
                String serviceId = jSONObject.optString("service_id");
                C3.k_2.d(serviceId, "optString(...)");
                String user = jSONObject.optString("u");
                C3.k_2.d(user, "optString(...)");
                String password = jSONObject.optString("p");
                C3.k_2.d(password, "optString(...)");
                pairResult = new PairResult("done", serviceId, user, password);
            } else if (C3.k_2.a(status, "expired")) {
                pairResult = new PairResult("expired", "", "", "");
            } else {
                // Any status other than done or expired, including a missing one, returns null
                // like a failed request does.
                pairResult = null;
            }
            return pairResult;
        } catch (IOException | JSONException unused) {
            return null;
        }
    }
}
