/*
 * Looks up the integer addon ids the server allows for one addon URL, as a suspend lambda whose
 * invoke builds a fresh copy through create and runs invokeSuspend on it. Answers are kept in the
 * shared VaultApi.sessionCache, keyed by the raw URL, as a Pair of the fetch time in milliseconds
 * and the id list. A failed request returns the empty list and leaves the cache untouched, so the
 * next call asks the server again.
 */
package app.ui;

import j$.util.concurrent.ConcurrentHashMap;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import B3.Function2;
import H3.IntProgressionIterator;
import H3.IntRange;
import L3.CoroutineScope;
import p3.Pair;
import p3.Unit;
import q3.EmptyList;
import t3.Continuation;
import v3.SuspendLambda;

public final class AllowedAddonsLoader extends SuspendLambda implements Function2 {
    public final String url;

    public AllowedAddonsLoader(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AllowedAddonsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Ignores value and carries only url into the new instance, so each run starts with no state
     * from an earlier one.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AllowedAddonsLoader(this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        o0.c_2.o(value);
        String url = this.url;
        int length = url.length();
        Object addons = EmptyList.INSTANCE;
        // An empty URL returns the empty list at once, with no cache lookup and no request.
        if (length == 0) {
            return addons;
        }
        // Cached answers are reused for ten minutes
        Pair cached = (Pair) VaultApi.sessionCache.get(url);
        // Example: an entry stored at 1,000,000 ms is served until 1,599,999 ms; from 1,600,000
        // the difference reaches 600000 and the server is asked again.
        if (cached != null && System.currentTimeMillis() - ((Number) cached.first).longValue() < 600000L) {
            return cached.second;
        }
        try {
            VaultApi api = VaultApi.INSTANCE;
            // The URL is percent-encoded in UTF-8 so that characters such as & or = inside it stay
            // part of the u parameter.
            String body = VaultApi.httpGet(10000, HomeScreen.buildUrl("/api/stremio/allowed?u=" + URLEncoder.encode(url, "UTF-8")));
            JSONArray array = new JSONObject(body).optJSONArray("addons");
            Object ids;
            // A reply without an addons array yields the empty list, and that empty list is still
            // cached below for the full ten minutes.
            if (array == null) {
                ids = addons;
            } else {
                IntRange range = o0.d_2.a0(0, array.length());
                int size = q3.m_2.B(range);
                ArrayList list = new ArrayList<>(size);
                ids = list;
                Iterator iterator = range.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    // optInt gives 0 for an element that is not a number.
                    int optInt = array.optInt(((IntProgressionIterator) iterator).nextInt());
                    list.add(Integer.valueOf(optInt));
                }
            }
            ConcurrentHashMap cache = VaultApi.sessionCache;
            long currentTimeMillis = System.currentTimeMillis();
            Long time = Long.valueOf(currentTimeMillis);
            cache.put(url, new Pair(time, ids));
            addons = ids;
        } catch (Exception e) {
            // Failures fall back to the empty list
        }
        return addons;
    }
}
