/*
 * Posts a gate code to the server and turns the reply into a GateResult. h builds a fresh copy
 * bound to the given continuation through i and runs its k at once. k sends code, device and label
 * as a JSON body to /api/gate. A reply missing a field yields 0, an empty string or false for that
 * field.
 */
package app.ui;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class GateLoginTask extends v3.i_2 implements B3.e_2 {

    public final String code;
    public final String device;
    public final String label;

    public GateLoginTask(String str, String str2, String str3, t3.d_2 continuation) {
        super(2, continuation);
        this.code = str;
        this.device = str2;
        this.label = str3;
    }

    @Override
    public final Object h(Object object0, Object object1) {
        return ((GateLoginTask) this.i(((L3.B_2) object0), ((t3.d_2) object1))).k(p3.m_2.a);
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 completion) {
        return new GateLoginTask(this.code, this.device, this.label, completion);
    }

    @Override
    public final Object k(Object object) {
        o0.c_2.o(object);
        try {
            JSONObject json = new JSONObject(VaultApi.httpPost(15000, AppFunctions.buildUrl("/api/gate"), new JSONObject().put("code", this.code).put("device", this.device).put("label", this.label).toString()));
            return new GateResult(json.optInt("max"), json.optString("token"), json.optString("reason"), json.optBoolean("ok"));
        } catch (IOException e) {
            String msg = e.getMessage();
            // The I/O message, or an empty string when it is null, is checked against "429": a
            // match gives reason too_many, anything else network.
            String reason = K3.h_2.a0(msg == null ? "" : msg, "429") ? "too_many" : "network";
            return new GateResult(10, reason, false);
        } catch (JSONException e) {
            // An unparseable reply is treated like a network failure: reason network with 10 and
            // false.
            return new GateResult(10, "network", false);
        }
    }
}
