/*
 * Coroutine body that runs a search against /api/search and maps the JSON "results" into SearchHit
 * objects, each with a list of HitSource entries from its "services" array. invoke makes a fresh
 * copy through create with the same query and type, then runs invokeSuspend on it, which returns
 * the ArrayList of hits. Any throwable, including encoding, network or JSON errors, is rethrown
 * unchanged via sneakyThrow.
 */
package app.ui;

import B3.Function2;
import L3.CoroutineScope;
import p3.Unit;
import t3.Continuation;
import v3.SuspendLambda;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

public final class SearchContinuation extends SuspendLambda implements Function2 {

    public final String query;
    public final String type;

    public SearchContinuation(String query, String type, Continuation completion) {
        super(2, completion);
        this.query = query;
        this.type = type;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchContinuation(this.query, this.type, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            o0.c_2.o(obj);
            VaultApi vaultApi = VaultApi.INSTANCE;
            // URL-encoded as UTF-8, so "star wars" becomes "star+wars".
            String encode = URLEncoder.encode(this.query, "UTF-8");
            String str = this.type;
            // The type parameter is added only when type is non-empty: query "star wars" with type
            // "movie" gives "/api/search?q=star+wars&type=movie", while an empty type gives
            // "/api/search?q=star+wars".
            String body = VaultApi.httpGet(20000, HomeScreen.buildUrl("/api/search?q=" + encode + (str.length() > 0 ? "&type=".concat(str) : "")));
            Iterable results = VaultApi.toList(new JSONObject(body).opt("results"));
            ArrayList arrayList = new ArrayList(q3.m_2.B(results));
            for (Object obj2 : results) {
                // Each result must be a JSONObject; the cast throws otherwise, and that ends the
                // whole search.
                JSONObject item = (JSONObject) obj2;
                // The title goes through stripYearSuffix, while the year field is kept on its own.
                String stripYearSuffix = HomeScreen.stripYearSuffix(item.optString("title"));
                String year = item.optString("year");
                String kind = A1.q0_2.t(year, "optString(...)", item, "kind", "optString(...)");
                String optString = item.optString("img");
                C3.Intrinsics.d(optString, "optString(...)");

                VaultApi vaultApi2 = VaultApi.INSTANCE;
                Iterable servicesJson = VaultApi.toList(item.opt("services"));
                ArrayList services = new ArrayList(q3.m_2.B(servicesJson));
                // Service entries keep the order of the response array.
                for (Object sobj : servicesJson) {
                    JSONObject service = (JSONObject) sobj;
                    String srvId = service.optString("service_id");
                    String srvSid = A1.q0_2.t(srvId, "optString(...)", service, "sid", "optString(...)");
                    String srvExt = service.optString("ext");
                    C3.Intrinsics.d(srvExt, "optString(...)");
                    services.add(new HitSource(srvId, srvSid, srvExt));
                }
                arrayList.add(new SearchHit(stripYearSuffix, year, kind, optString, services));
            }
            return arrayList;
        } catch (Throwable thrown) {
            // As in the other coroutine bodies, throw marks the path as ending; sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
