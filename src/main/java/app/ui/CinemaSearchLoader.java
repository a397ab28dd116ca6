/*
 * Runs a cinema search for one query text as a suspend lambda: invoke builds a fresh copy through
 * create, and invokeSuspend fetches /api/cinema/discover and turns each entry of the reply's
 * results into an item with VaultApi.parseItem. Nothing is cached, so every run asks the server.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

import B3.Function2;
import L3.CoroutineScope;
import p3.Unit;
import q3.EmptyList;
import t3.Continuation;
import v3.SuspendLambda;

public final class CinemaSearchLoader extends SuspendLambda implements Function2 {
    public final String query;

    public CinemaSearchLoader(String query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CinemaSearchLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CinemaSearchLoader(this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        o0.c_2.o(value);
        Object items;
        try {
            VaultApi api = VaultApi.INSTANCE;
            // URLEncoder turns a space into +, so a query of star wars is sent as q=star+wars.
            Iterable results = VaultApi.toList(new JSONObject(VaultApi.httpGet(15000,
                    HomeScreen.buildUrl("/api/cinema/discover?q=" + URLEncoder.encode(this.query, "UTF-8")))).opt("results"));
            ArrayList list = new ArrayList<>(q3.m_2.B(results));
            items = list;
            for (JSONObject object : (Iterable<JSONObject>) results) {
                list.add(VaultApi.parseItem(object));
            }
        } catch (Exception e) {
            // Any failure, including one in parseItem part way through, discards the items built
            // so far and returns the empty list.
            items = EmptyList.INSTANCE;
        }
        return items;
    }
}
