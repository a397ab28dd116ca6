/*
 * Loads guide entries for one channel, trying up to three sources in turn. Accounts listed in
 * VaultApi.blockedKeys first post credentials and sid to the app server's /api/guide. Otherwise,
 * or when that gives null, the provider's player API is asked for get_short_epg. If the collection
 * is still empty and the query passes K3.h_2.h0, /api/epg is searched by name. Each source skips
 * entries without usable times, then passes its list with an EventComparator to q3.k_2.T and the
 * result with 3 to q3.k_2.U. Network and parse errors are swallowed and move on to the next step.
 */
package app.ui;

import android.util.Base64;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

public final class FetchEpgCoroutine extends v3.i_2 implements B3.e_2 {
    public final Service2 account;
    public final Credentials credentials;
    public final String sid;
    public final String query;

    /**
     * The 2 passed to the superclass matches the two arguments h takes.
     */
    public FetchEpgCoroutine(Service2 account, Credentials credentials, String sid, String query, t3.d_2 continuation) {
        super(2, continuation);
        this.account = account;
        this.credentials = credentials;
        this.sid = sid;
        this.query = query;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // Builds a fresh instance through i with the given continuation and runs its body at once.
        // The first argument is only cast.
        return ((FetchEpgCoroutine)this.i((L3.B_2)object, (t3.d_2)object2)).k(p3.m_2.a);
    }

    @Override
    public final t3.d_2 i(Object object, t3.d_2 continuation) {
        Credentials credentials = this.credentials;
        String str2 = this.sid;
        // The object argument is ignored, and all four stored inputs are copied into the new
        // instance.
        FetchEpgCoroutine work = new FetchEpgCoroutine(this.account, credentials, str2, this.query, continuation);
        return work;
    }

    @Override
    public final Object k(Object object) {
        Collection results;
        o0.c_2.o(object);
        VaultApi api = VaultApi.INSTANCE;

        // Guide from the app's server, for the listed services
        if (VaultApi.blockedKeys.contains(this.account.id)) {
            try {
                // The request carries the service id, username, password, sid and n=3.
                String body = new JSONObject().put("svc", this.account.id).put("u", this.credentials.username).put("p", this.credentials.password).put("sid", this.sid).put("n", 3).toString();
                C3.k_2.d(body, "toString(...)");
                String response = VaultApi.httpPost(10000, AppFunctions.buildUrl("/api/guide"), body);
                JSONObject jSONObject = new JSONObject(response);

                // A reply whose ready flag is false or absent gives null, so the player API is
                // tried next.
                if (jSONObject.optBoolean("ready")) {
                    long now = System.currentTimeMillis();
                    Iterable items = VaultApi.toList(jSONObject.opt("items"));
                    ArrayList arrayList = new ArrayList();

                    for (JSONObject item : (Iterable<JSONObject>)items) {
                        long l = item.optLong("start");
                        long l1 = item.optLong("end");
                        EpgEntry entry;
                        // Needs a positive start and an end not before now. A show already running
                        // is kept; one with start 0 or an end a second ago is dropped.
                        if (l > 0L && l1 >= now) {
                            String title = AppFunctions.getJsonString(item, "title");
                            String desc = AppFunctions.getJsonString(item, "desc");
                            entry = new EpgEntry(title, l, l1, desc);
                        } else {
                            entry = null;
                        }

                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }

                    results = q3.k_2.U(q3.k_2.T(arrayList, new EventComparator(0)), 3);
                } else {
                    results = null;
                }
            } catch (Exception ex2) {
                results = null;
            }
        } else {
            results = null;
        }

        // Returned when the player API fails, or by the name lookup when that lookup fails. A
        // successful name lookup replaces it.
        Collection fallback = q3.s_2.k;

        // Short EPG from the provider's player API
        if (results == null) {
            try {
                p3.f_2 streamId = new p3.f_2("stream_id", this.sid);
                // The player API is asked for at most 4 listings.
                String limit = String.valueOf(4);
                String response = VaultApi.httpGet(10000, VaultApi.buildPlayerApiUrl(this.account, this.credentials, "get_short_epg", streamId, new p3.f_2("limit", limit)));
                JSONObject jSONObject = new JSONObject(response);
                long now = System.currentTimeMillis();
                Iterable listings = VaultApi.toList(jSONObject.opt("epg_listings"));
                ArrayList arrayList = new ArrayList();

                for (JSONObject listing : (Iterable<JSONObject>)listings) {
                    String startText = listing.optString("start_timestamp");
                    C3.k_2.d(startText, "optString(...)");
                    Long startSeconds = K3.o_2.Y(startText);
                    if (startSeconds == null) {
                        continue;
                    }
                    // Times arrive as text in seconds and are scaled to milliseconds to match
                    // currentTimeMillis, so "60" becomes 60000. A null from K3.o_2.Y skips the
                    // listing.
                    long start = startSeconds * 1000;

                    String stopText = listing.optString("stop_timestamp");
                    C3.k_2.d(stopText, "optString(...)");
                    Long stopSeconds = K3.o_2.Y(stopText);
                    if (stopSeconds == null) {
                        continue;
                    }
                    long end = stopSeconds * 1000;
                    // Only listings that have already ended are skipped. Current and future ones
                    // stay.
                    if (end < now) {
                        continue;
                    }

                    // Title and description may be Base64 encoded
                    String title = listing.optString("title");
                    try {
                        // Flag 0 is Base64.DEFAULT. Text that is not valid Base64 throws
                        // IllegalArgumentException and is kept raw. Plain text that happens to be
                        // valid Base64 is still decoded.
                        byte[] bytes = Base64.decode(title, 0);
                        C3.k_2.d(bytes, "decode(...)");
                        title = K3.h_2.w0(new String(bytes, K3.a_2.a)).toString();
                    } catch (IllegalArgumentException e) {
                        // not Base64, keep the text as it is
                    }
                    String description = listing.optString("description");
                    try {
                        byte[] bytes = Base64.decode(description, 0);
                        C3.k_2.d(bytes, "decode(...)");
                        description = K3.h_2.w0(new String(bytes, K3.a_2.a)).toString();
                    } catch (IllegalArgumentException e) {
                        // not Base64, keep the text as it is
                    }

                    arrayList.add(new EpgEntry(title, start, end, description));
                }

                results = q3.k_2.U(q3.k_2.T(arrayList, new EventComparator(1)), 3);
            } catch (Exception e) {
                // After this block results is assigned on every path, which the isEmpty check
                // below depends on.
                results = fallback;
            }
        }

        // Lookup by channel name
        if (results.isEmpty() && !K3.h_2.h0(this.query)) {
            try {
                // The query is encoded as UTF-8 form data, so "News 24" is sent as News+24.
                String str = "/api/epg?name=" + URLEncoder.encode(this.query, "UTF-8") + "&n=3";
                String str2 = AppFunctions.buildUrl(str);
                String response = VaultApi.httpGet(10000, str2);
                Iterable items = VaultApi.toList(new JSONObject(response).opt("items"));
                ArrayList arrayList = new ArrayList();

                for (JSONObject jSONObject : (Iterable<JSONObject>)items) {
                    long l = jSONObject.optLong("start");
                    long l2 = jSONObject.optLong("end");
                    EpgEntry entry;

                    // Unlike the first source, past entries are kept here. Only a positive start
                    // and end are required.
                    if (l > 0L && l2 > 0L) {
                        String title = AppFunctions.getJsonString(jSONObject, "title");
                        String desc = AppFunctions.getJsonString(jSONObject, "desc");
                        entry = new EpgEntry(title, l, l2, desc);
                    } else {
                        entry = null;
                    }

                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }

                fallback = q3.k_2.U(q3.k_2.T(arrayList, new EventComparator(2)), 3);
            } catch (Exception e) {
            }
            // In this branch fallback is returned whether or not the lookup succeeded.
            return fallback;
        }
        return results;
    }
}
