/*
 * Fetches the brand settings as one JSON object and turns them into a Brand. invoke builds a fresh
 * instance through create and runs invokeSuspend, which does the request, the parsing and the
 * defaulting in one pass. Before returning, it also writes VaultApi.blockedKeys and, through a
 * second best-effort request, ContentFilter.state and ContentFilter.lastValue. Any exception from
 * the first request or from its parsing reaches the caller unwrapped. Unparseable colours, absent
 * keys and any failure of the second request fall back to defaults instead.
 */
package app.ui;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONObject;

import app.dispatch.HashUtil;
import B3.Function2;
import C3.Intrinsics;
import L3.CoroutineScope;
import p3.Unit;
import t3.Continuation;
import v3.SuspendLambda;

public final class FetchBrandConfig extends SuspendLambda implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Returns whatever invokeSuspend returns, which is the Brand. The casts run first, so a
        // wrong argument type throws ClassCastException before any request is made.
        return ((FetchBrandConfig) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p0, Continuation continuation) {
        // Ignores p0 and always builds a new instance with arity 2, so no state carries over
        // between calls.
        return new FetchBrandConfig(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        try {
            o0.c_2.o(p0);
            String buildUrl = AppFunctions.buildUrl("/api/brand?v=2");
            VaultApi vaultApi = VaultApi.instance;
            String httpGet = VaultApi.httpGet(15000, buildUrl);
            JSONObject jSONObject = new JSONObject(httpGet);
            // A missing "found" key counts as found. Only an explicit false, as in
            // {"found":false}, throws the IOException, and nothing after this point runs.
            if (!jSONObject.optBoolean("found", true)) {
                throw new IOException("This app isn't set up on the server yet.");
            }
            Iterable list = VaultApi.toList(jSONObject.opt("services"));
            ArrayList<JSONObject> arrayList = new ArrayList<>();
            // The loop casts each list element to JSONObject, so a non-object entry in "services"
            // throws ClassCastException here.
            for (JSONObject jSONObject2 : (Iterable<JSONObject>) list) {
                // optBoolean defaults to false, so only services that set "guide_fix" to true are
                // collected.
                if (jSONObject2.optBoolean("guide_fix")) {
                    arrayList.add(jSONObject2);
                }
            }
            ArrayList arrayList2 = new ArrayList(q3.m_2.B(arrayList));
            for (JSONObject jSONObject3 : arrayList) {
                arrayList2.add(jSONObject3.optString("id"));
            }
            // blockedKeys is replaced before the rest is parsed. If a later step throws, the new
            // keys stay in place even though no Brand is returned.
            VaultApi.blockedKeys = q3.k_2.a0(arrayList2);

            VaultApi.instance.getClass();
            // "services" is read a second time, and every entry becomes a Service2, not just the
            // guide_fix ones; server_url passes through K3.h_2.x0 with '/' before it is stored.
            Iterable list2 = VaultApi.toList(jSONObject.opt("services"));
            ArrayList arrayList3 = new ArrayList(q3.m_2.B(list2));
            for (JSONObject jSONObject4 : (Iterable<JSONObject>) list2) {
                String optString = jSONObject4.optString("id");
                String name = HashUtil.checkedOptString(optString, "optString(...)", jSONObject4, "name", "optString(...)");
                String optString2 = jSONObject4.optString("server_url");
                Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                arrayList3.add(new Service2(optString, name, K3.h_2.x0(optString2, '/')));
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj : arrayList3) {
                // Services with an empty id are dropped. Because optString gives "" for a missing
                // key, {"name":"X"} with no "id" is discarded. An empty server_url is kept, and
                // Service2.getServerUrl later resolves it from PrefsCache.
                if (((Service2) obj).id.length() > 0) {
                    arrayList4.add(obj);
                }
            }
            // The two-argument optString returns the fixed default name only when "app_name" is
            // absent; an explicit empty string is kept.
            String optString3 = jSONObject.optString("app_name", "Blackout Vault");
            String a5 = HashUtil.checkedOptString(optString3, "optString(...)", jSONObject, "tagline", "optString(...)");
            String optString4 = jSONObject.optString("welcome");
            Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
            VaultApi vaultApi2 = VaultApi.instance;
            String optString5 = jSONObject.optString("accent");
            Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
            // Each colour falls back to its default when the value can't be parsed.
            int accent = -702497;
            try {
                // Color.parseColor throws IllegalArgumentException for unknown text, including the
                // "" that a missing key yields, so that case leaves the preset value. The same
                // pattern repeats for accent2 and bg.
                accent = Color.parseColor(optString5);
            } catch (Exception e) {
            }
            VaultApi.instance.getClass();
            String optString6 = jSONObject.optString("accent2");
            Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
            int accent2 = -12088587;
            try {
                accent2 = Color.parseColor(optString6);
            } catch (Exception e) {
            }
            VaultApi.instance.getClass();
            String optString7 = jSONObject.optString("bg");
            Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
            int background = -15792108;
            try {
                background = Color.parseColor(optString7);
            } catch (Exception e) {
            }
            VaultApi vaultApi3 = VaultApi.instance;
            String optString8 = jSONObject.optString("logo");
            Intrinsics.checkNotNullExpressionValue(optString8, "optString(...)");
            String normalizePath = VaultApi.normalizePath(optString8);
            String optString9 = jSONObject.optString("banner");
            Intrinsics.checkNotNullExpressionValue(optString9, "optString(...)");
            String normalizePath2 = VaultApi.normalizePath(optString9);
            JSONObject optJSONObject = jSONObject.optJSONObject("promo");
            JSONObject message;
            String optString10;
            // optString itself never returns null, so the null test only matters for a missing
            // "promo" or "message" object. A missing title key already arrives as "".
            if (optJSONObject == null || (message = optJSONObject.optJSONObject("message")) == null
                    || (optString10 = message.optString("title")) == null) {
                optString10 = "";
            }
            JSONObject optJSONObject2 = jSONObject.optJSONObject("promo");
            JSONObject message2;
            String optString11;
            if (optJSONObject2 == null || (message2 = optJSONObject2.optJSONObject("message")) == null
                    || (optString11 = message2.optString("text")) == null) {
                optString11 = "";
            }
            JSONObject optJSONObject3 = jSONObject.optJSONObject("promo");
            // With no "promo" object the picture is null, and it is turned into "" before
            // normalizePath.
            String optString12 = optJSONObject3 != null ? optJSONObject3.optString("picture") : null;
            String normalizePath3 = VaultApi.normalizePath(optString12 != null ? optString12 : "");

            VaultApi.instance.getClass();
            Iterable list3 = VaultApi.toList(jSONObject.opt("vpn"));
            ArrayList arrayList5 = new ArrayList(q3.m_2.B(list3));
            // Each "vpn" entry becomes a VpnServer. A missing or non-numeric "id" gives 0 through
            // optInt, and missing strings give "".
            for (JSONObject jSONObject5 : (Iterable<JSONObject>) list3) {
                int optInt = jSONObject5.optInt("id");
                String optString13 = jSONObject5.optString("label");
                String provider = HashUtil.checkedOptString(optString13, "optString(...)", jSONObject5, "provider", "optString(...)");
                String code = jSONObject5.optString("code");
                Intrinsics.checkNotNullExpressionValue(code, "optString(...)");
                arrayList5.add(new VpnServer(optInt, optString13, provider, code));
            }
            JSONObject optJSONObject4 = jSONObject.optJSONObject("promo");
            // The style stays "neon" unless promo.message.style is present and non-empty. For
            // example, {"promo":{"message":{"style":""}}} still yields "neon".
            String str = "neon";
            if (optJSONObject4 != null) {
                JSONObject optJSONObject5 = optJSONObject4.optJSONObject("message");
                if (optJSONObject5 != null) {
                    String style = optJSONObject5.optString("style");
                    if (style != null && style.length() != 0) {
                        str = style;
                    }
                }
            }
            String optString14 = jSONObject.optString("adult_pin");
            Intrinsics.checkNotNullExpressionValue(optString14, "optString(...)");
            // "gate" defaults to false when absent.
            boolean optBoolean = jSONObject.optBoolean("gate");
            String optString15 = jSONObject.optString("whatsapp");
            String a6 = HashUtil.checkedOptString(optString15, "optString(...)", jSONObject, "telegram", "optString(...)");

            VaultApi.instance.getClass();
            Iterable list4 = VaultApi.toList(jSONObject.opt("stremio"));
            ArrayList arrayList7 = new ArrayList(q3.m_2.B(list4));
            for (JSONObject jSONObject6 : (Iterable<JSONObject>) list4) {
                // Add-on entries use the key "i" for their number, not "id".
                int optInt2 = jSONObject6.optInt("i");
                String optString16 = jSONObject6.optString("name");
                String logo = HashUtil.checkedOptString(optString16, "optString(...)", jSONObject6, "logo", "optString(...)");
                arrayList7.add(new StremioAddon(optInt2, optString16, logo));
            }
            String optString17 = jSONObject.optString("stremio_mode", "all");
            // The fallback covers only a missing key, so an explicit "" is also mapped here: both
            // {} and {"stremio_mode":""} give "all".
            if (optString17.length() == 0) {
                optString17 = "all";
            }
            // The Brand arguments are positional and must match the Brand constructor order.
            // "downloads" defaults to true, while "cinema_stremio" defaults to false.
            Brand brand = new Brand(optString3, a5, optString4, accent, accent2, background, normalizePath, arrayList4, normalizePath2, optString10, optString11, normalizePath3, arrayList5, str, optString14, optBoolean, optString15, a6, arrayList7, optString17, jSONObject.optBoolean("cinema_stremio"), jSONObject.optBoolean("downloads", true));

            // The Brand is complete before this request, so any failure here is swallowed and the
            // Brand is still returned, with ContentFilter keeping its earlier values.
            try {
                VaultApi vaultApi4 = VaultApi.instance;
                String buildUrl2 = HomeScreen.buildUrl("/api/adult");
                String httpGet2 = VaultApi.httpGet(8000, buildUrl2);
                JSONObject jSONObject7 = new JSONObject(httpGet2);
                ContentFilter contentFilter = ContentFilter.instance;
                ContentFilter.state = VaultApi.toStringListMap(jSONObject7.optJSONObject("locked"));
                // state is assigned first, so if converting "unlocked" throws, state already holds
                // the new locked map while lastValue keeps its old one.
                ContentFilter.lastValue = VaultApi.toStringListMap(jSONObject7.optJSONObject("unlocked"));
            } catch (Exception unused) {
            }
            return brand;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so the outer throw is never reached. It is there only so
            // this branch ends in a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The int is handed to the superclass as the lambda's arity; create always passes 2.
     */
    public FetchBrandConfig(int i, Continuation continuation) {
        super(i, continuation);
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail whatever the throwable's actual
        // type.
        throw (T) thrown;
    }
}
