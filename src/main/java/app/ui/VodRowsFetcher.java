/*
 * Suspend block that asks the server for video-on-demand rows and parses the JSON reply. The reply
 * becomes CatalogRow objects holding VodItems, each wrapping a SearchHit with its HitSource list.
 * h creates a fresh copy bound to the given continuation through i and runs its body k right away.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

public final class VodRowsFetcher extends v3.i_2 implements B3.e_2 {
    public final ArrayList services;
    public final String reason;
    public final String genre;
    public final String kind;

    public VodRowsFetcher(ArrayList list, String str, String str2, String str3, t3.d_2 continuation) {
        super(2, continuation);
        this.services = list;
        this.reason = str;
        this.genre = str2;
        this.kind = str3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A new instance is made on each call so the captured services, reason, genre and kind are
        // reused with the new continuation.
        return ((VodRowsFetcher) i((L3.B_2) obj, (t3.d_2) obj2)).k(p3.m_2.a);
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 continuation) {
        return new VodRowsFetcher(this.services, this.reason, this.genre, this.kind, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            o0.c_2.o(obj);
            VaultApi vaultApiInstance = VaultApi.instance;
            // Services are joined with commas before encoding. For example, ["a","b"] becomes
            // "a,b" and is sent as "a%2Cb".
            String strEncode = URLEncoder.encode(q3.k_2.N(this.services, ",", null, null, null, 62), "UTF-8");
            String str = this.reason;
            // The because parameter is added only for a non-empty reason.
            String strConcat = str.length() > 0 ? A1.q0_2.r("&because=", URLEncoder.encode(str, "UTF-8")) : "";
            String str3 = this.genre;
            // Genre and kind are added together and only when genre is non-empty, so a kind given
            // without a genre is never sent. 30000 is passed to httpGet as its first argument.
            String strHttpGet = VaultApi.httpGet(30000,
                    AppFunctions.buildUrl("/api/vodrows?services=" + strEncode + strConcat + (str3.length() > 0
                    ? "&genre=" + URLEncoder.encode(str3, "UTF-8") + "&kind=" + URLEncoder.encode(this.kind, "UTF-8") : "")));
            Iterable iterableList = VaultApi.toList(new JSONObject(strHttpGet).opt("rows"));
            int iSizeOf = q3.m_2.B(iterableList);
            ArrayList arrayList = new ArrayList<>(iSizeOf);
            // Each element of rows is treated as a JSONObject. A missing string key reads as ""
            // because optString falls back to an empty string.
            for (JSONObject jSONObject : (Iterable<JSONObject>) iterableList) {
                String strOptString = jSONObject.optString("id");
                String rowTitle = A1.q0_2.t(strOptString, "optString(...)", jSONObject, "title", "optString(...)");
                String strOptString2 = jSONObject.optString("style");
                String rowKind = A1.q0_2.t(strOptString2, "optString(...)", jSONObject, "kind", "optString(...)");
                Iterable items = VaultApi.toList(jSONObject.opt("items"));
                int itemCount = q3.m_2.B(items);
                ArrayList arrayList2 = new ArrayList<>(itemCount);
                for (JSONObject jSONObject2 : (Iterable<JSONObject>) items) {
                    String strOptString3 = jSONObject2.optString("title");
                    String itemTitle = AppFunctions.cleanText(strOptString3);
                    String year = jSONObject2.optString("year");
                    String itemKind = A1.q0_2.t(year, "optString(...)", jSONObject2, "kind", "optString(...)");
                    String img = jSONObject2.optString("img");
                    Iterable itemServices = VaultApi.toList(jSONObject2.opt("services"));
                    int serviceCount = q3.m_2.B(itemServices);
                    ArrayList arrayList3 = new ArrayList<>(serviceCount);
                    // Each service entry keeps the raw service_id, the value A1.q0_2.t derives
                    // from the sid key, and ext.
                    for (JSONObject jSONObject3 : (Iterable<JSONObject>) itemServices) {
                        String strOptString4 = jSONObject3.optString("service_id");
                        String sid = A1.q0_2.t(strOptString4, "optString(...)", jSONObject3, "sid", "optString(...)");
                        String strOptString5 = jSONObject3.optString("ext");
                        arrayList3.add(new HitSource(strOptString4, sid, strOptString5));
                    }
                    SearchHit serverGroup = new SearchHit(itemTitle, year, itemKind, img, arrayList3);
                    String strOptString6 = jSONObject2.optString("name");
                    String name = AppFunctions.cleanText(strOptString6);
                    String backdrop = jSONObject2.optString("backdrop");
                    String overview = A1.q0_2.t(backdrop, "optString(...)", jSONObject2, "overview", "optString(...)");
                    // A rating that is missing or not numeric becomes 0.0 through optDouble's
                    // fallback.
                    double rating = jSONObject2.optDouble("rating", 0.0);
                    arrayList2.add(new VodItem(serverGroup, name, backdrop, overview, rating));
                }
                arrayList.add(new CatalogRow(strOptString, rowTitle, strOptString2, rowKind, arrayList2));
            }
            return arrayList;
        } catch (Throwable th) {
            // Any failure, including checked ones such as an encoding or JSON error, is rethrown
            // unchanged rather than wrapped, so the awaiting caller sees the original exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
