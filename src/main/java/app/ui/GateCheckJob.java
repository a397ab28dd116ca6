/*
 * Posts the token as JSON to the gate check URL and turns the reply into a GateResult or null. h
 * makes a fresh job through i and runs k on it at once with p3.m_2.a.
 */
package app.ui;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class GateCheckJob extends v3.i_2 implements B3.e_2 {
    public final String token;

    public GateCheckJob(String str, t3.d_2 continuation) {
        super(2, continuation);
        this.token = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((GateCheckJob) i((L3.B_2) obj, (t3.d_2) obj2)).k(p3.m_2.a);
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 continuation) {
        return new GateCheckJob(this.token, continuation);
    }

    @Override
    public final Object k(Object obj) {
        o0.c_2.o(obj);
        try {
            VaultApi vaultApi = VaultApi.instance;
            String strBuildUrl = AppFunctions.buildUrl("/api/gate/check");
            String string = new JSONObject().put("token", this.token).toString();
            C3.k_2.d(string, "toString(...)");
            JSONObject jSONObject = new JSONObject(VaultApi.httpPost(15000, strBuildUrl, string));
            // A reply with ok true gives GateResult(14, null, true) and no reason is read.
            if (jSONObject.optBoolean("ok")) {
                return new GateResult(14, null, true);
            }
            // optString returns "" for a missing key. A missing or empty reason therefore ends in
            // null, as does any IOException or JSONException; a non-empty reason gives
            // GateResult(10, reason, false).
            String strOptString = jSONObject.optString("reason");
            C3.k_2.b(strOptString);
            if (strOptString.length() <= 0) {
                strOptString = null;
            }
            if (strOptString != null) {
                return new GateResult(10, strOptString, false);
            }
            return null;
        } catch (IOException | JSONException unused) {
            return null;
        }
    }
}
