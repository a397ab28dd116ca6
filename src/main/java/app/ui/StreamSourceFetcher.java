/*
 * Fetches stream links for one addon and query as a suspendable task: it builds a query path,
 * performs an HTTP GET on the app's API URL and turns the JSON reply into a result. call creates a
 * fresh instance bound to the given completion and runs its body at once. Only links whose URL
 * starts with "http" are kept, and any failure, including a reply without ok, yields "unreachable"
 * with an empty list.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import checks.NullChecks;

import collections.ListUtils;
import collections.NoItemsList;

import core.Done;

import functions.BiFunc;

import jobs.TaskScope;

import resume.Resumable;

import strings.StringChecks;

import suspend.SuspendBlock;

import util.Outcomes;

public final class StreamSourceFetcher extends SuspendBlock implements BiFunc {
    public final StremioAddon item;
    public final StremioQuery query;

    public StreamSourceFetcher(StremioAddon item, StremioQuery query, Resumable completion) {
        super(2, completion);
        this.item = item;
        this.query = query;
    }

    /**
     * Skips empty values so missing fields leave no bare key; the value is URL-encoded as UTF-8,
     * turning "A B" into "A+B", while the key is appended as is.
     */
    public static final void appendParam(StringBuilder builder, String key, String value) {
        try {
            if (value.length() > 0) {
                builder.append('&');
                builder.append(key);
                builder.append('=');
                builder.append(URLEncoder.encode(value, "UTF-8"));
            }
        } catch (Throwable error) {
            // The encoder declares a checked exception; rethrow lets it escape unchanged without a
            // throws clause.
            throw rethrow(error);
        }
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        return ((StreamSourceFetcher) create((TaskScope) obj, (Resumable) obj2)).runBody(Done.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new StreamSourceFetcher(this.item, this.query, completion);
    }

    @Override
    public final Object runBody(Object obj) {
        NoItemsList emptyList = NoItemsList.INSTANCE;
        // A resume that carries a failure is rethrown before any request is built.
        Outcomes.throwOnFailure(obj);
        int i = this.item.id;
        StremioQuery stremioQuery = this.query;
        // The id and kind are not encoded; id 3 and kind movie give
        // /api/stremio/streams?a=3&kind=movie before the optional parameters.
        StringBuilder builder = new StringBuilder("/api/stremio/streams?a=" + i + "&kind=" + stremioQuery.kind);
        appendParam(builder, "title", stremioQuery.title);
        appendParam(builder, "year", stremioQuery.year);
        appendParam(builder, "imdb", stremioQuery.imdb);
        appendParam(builder, "tmdb", stremioQuery.tmdb);
        if (NullChecks.areEqual(stremioQuery.kind, "series")) {
            appendParam(builder, "s", String.valueOf(stremioQuery.season));
            appendParam(builder, "e", String.valueOf(stremioQuery.episode));
        }
        appendParam(builder, "u", stremioQuery.source);
        StremioResult result;
        try {
            VaultApi apiClient = VaultApi.INSTANCE;
            String sb = builder.toString();
            NullChecks.checkExpression(sb, "toString(...)");
            JSONObject jSONObject = new JSONObject(VaultApi.httpGet(15000, AppFunctions.apiUrl(sb)));
            // A reply without ok set to true is treated as unreachable.
            if (!jSONObject.optBoolean("ok")) {
                return new StremioResult("unreachable", emptyList);
            }
            Iterable streams = VaultApi.toList(jSONObject.opt("streams"));
            ArrayList arrayList = new ArrayList(ListUtils.sizeHint(streams));
            // Missing string fields read as empty strings and a missing size as 0.
            for (JSONObject jSONObject2 : (Iterable<JSONObject>) streams) {
                String optString = jSONObject2.optString("name");
                NullChecks.checkExpression(optString, "optString(...)");
                String optString2 = jSONObject2.optString("title");
                NullChecks.checkExpression(optString2, "optString(...)");
                String optString3 = jSONObject2.optString("url");
                NullChecks.checkExpression(optString3, "optString(...)");
                String optString4 = jSONObject2.optString("quality");
                NullChecks.checkExpression(optString4, "optString(...)");
                arrayList.add(new StremioLink(optString, optString2, optString3, optString4, jSONObject2.optLong("size")));
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (StringChecks.startsWith(((StremioLink) next).url, "http", false)) {
                    arrayList2.add(next);
                }
            }
            // The server's error text is passed on, empty when the field is absent, together with
            // the filtered links.
            String optString5 = jSONObject.optString("error");
            NullChecks.checkExpression(optString5, "optString(...)");
            return new StremioResult(optString5, arrayList2);
        } catch (Exception unused) {
            result = new StremioResult("unreachable", emptyList);
            return result;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without being declared, and the
     * return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
