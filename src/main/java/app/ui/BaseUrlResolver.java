/*
 * Logs a service in with the Credentials stored in cache under its id, then records the base
 * address from the reply in PrefsCache. h gets a copy from i bound to the continuation and runs k,
 * which does the whole job in one pass.
 */
package app.ui;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class BaseUrlResolver extends v3.i_2 implements B3.e_2 {
    public final LinkedHashMap cache;
    public final Service2 item;

    public BaseUrlResolver(Service2 service2, LinkedHashMap linkedHashMap, t3.d_2 continuation) {
        super(2, continuation);
        this.item = service2;
        this.cache = linkedHashMap;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaseUrlResolver baseUrlResolver = (BaseUrlResolver) i((L3.B_2) obj, (t3.d_2) obj2);
        p3.m_2 unit = p3.m_2.a;
        baseUrlResolver.k(unit);
        return unit;
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 continuation) {
        return new BaseUrlResolver(this.item, this.cache, continuation);
    }

    @Override
    public final Object k(Object obj) {
        o0.c_2.o(obj);
        Service2 service2 = this.item;
        String str = service2.id;
        VaultApi.instance.getClass();
        Object obj2 = this.cache.get(str);
        C3.k_2.b(obj2);
        JSONObject response = VaultApi.login(str, (Credentials) obj2);
        // optString gives an empty string for a missing key rather than null.
        String base = response != null ? response.optString("base") : null;
        String baseUrl = base != null ? K3.h_2.x0(base, '/') : null;
        // A null response leaves baseUrl empty and fails the response check below, so nothing is
        // stored.
        if (baseUrl == null) {
            baseUrl = "";
        }
        if (response != null && response.optBoolean("ok") && K3.o_2.V(baseUrl, "http", false)) {
            PrefsCache.instance.getClass();
            String str2 = service2.id;
            // The write happens only when the stored value differs, so a repeat login with the
            // same base leaves PrefsCache untouched.
            if (!baseUrl.equals(PrefsCache.get(str2))) {
                PrefsCache.put(str2, baseUrl);
            }
        }
        return p3.m_2.a;
    }
}
