/*
 * Coroutine body that fetches a series' season numbers by id. h builds a fresh instance for the
 * new completion through i and runs k with unit. k requests the title endpoint for the stored id
 * and reads the "seasons" array. It returns the array as a list of Integers, or q3.s_2.k when
 * there is none.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SeasonsFetcher extends v3.i_2 implements B3.e_2 {
    public final String $tmdbId;

    public SeasonsFetcher(String str, t3.d_2 completion) {
        super(2, completion);
        this.$tmdbId = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SeasonsFetcher) i((L3.B_2) obj, (t3.d_2) obj2)).k(p3.m_2.a);
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 completion) {
        return new SeasonsFetcher(this.$tmdbId, completion);
    }

    @Override
    public final Object k(Object obj) {
        Object result = q3.s_2.k;
        o0.c_2.o(obj);
        try {
            VaultApi shared = VaultApi.instance;
            String body = VaultApi.httpGet(15000, HomeScreen.buildUrl("/api/cinema/title?kind=series&tmdb=".concat(this.$tmdbId)));
            JSONArray optJSONArray = new JSONObject(body).optJSONArray("seasons");
            // A missing or non-array "seasons" leaves the default in place, the same result as any
            // exception from the request or parsing.
            if (optJSONArray != null) {
                H3.b_2 until = o0.d_2.a0(0, optJSONArray.length());
                int size = q3.m_2.B(until);
                ArrayList arrayList = new ArrayList(size);
                Iterator it = until.iterator();
                while (((H3.c_2) it).m) {
                    // optInt turns a numeric string such as "3" into 3, and anything it cannot
                    // convert, like "x", into 0.
                    int season = optJSONArray.optInt(((H3.c_2) it).a());
                    arrayList.add(new Integer(season));
                }
                result = arrayList;
            }
        } catch (Exception unused) {
            // Any failure falls back to the empty default.
        }
        return result;
    }
}
