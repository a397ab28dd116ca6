/*
 * A coroutine body that fetches series info for itemId from the addon and parses it as JSON. It
 * then feeds every object under "episodes" to an EpisodeParser together with a season number. The
 * "episodes" value may be an object keyed by season or an array whose position gives the season;
 * any other shape leaves the list empty. create copies addon, query and itemId into a fresh
 * instance, and invoke runs that instance.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import B3.Function2;
import C3.Intrinsics;
import L3.CoroutineScope;
import p3.Unit;
import t3.Continuation;
import v3.SuspendLambda;

public final class EpisodeListLoader extends SuspendLambda implements Function2 {
    public final Service2 addon;
    public final Credentials query;
    public final String itemId;

    public EpisodeListLoader(Service2 addon, Credentials query, String itemId, Continuation continuation) {
        super(2, continuation);
        this.addon = addon;
        this.query = query;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EpisodeListLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Credentials query = this.query;
        String itemId = this.itemId;
        return new EpisodeListLoader(this.addon, query, itemId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            o0.c_2.o(result);
            String seriesInfo = VaultApi.getSeriesInfo(this.addon, this.query, this.itemId);
            JSONObject json = new JSONObject(seriesInfo);
            ArrayList episodes = new ArrayList<>();
            EpisodeParser parser = new EpisodeParser(episodes);
            // opt returns null for a missing key, which matches neither branch.
            Object section = json.opt("episodes");
            if (section instanceof JSONObject) {
                JSONObject seasons = (JSONObject) section;
                Iterator<String> keys = seasons.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                while (keys.hasNext()) {
                    String next = keys.next();
                    for (JSONObject item : (List<JSONObject>) VaultApi.toList(seasons.opt(next))) {
                        Intrinsics.checkNotNull(next);
                        // The key string goes through K3.o_2.X, and a null result files the item
                        // under season 0.
                        Integer season = K3.o_2.X(next);
                        int seasonNumber = season != null ? season.intValue() : 0;
                        parser.h(new Integer(seasonNumber), item);
                    }
                }
            } else if (section instanceof JSONArray) {
                JSONArray seasons = (JSONArray) section;
                int length = seasons.length();
                for (int i = 0; i < length; i++) {
                    for (JSONObject item : (List<JSONObject>) VaultApi.toList(seasons.opt(i))) {
                        // Position i gives season i + 1, so the first element is season 1.
                        parser.h(new Integer(i + 1), item);
                    }
                }
            }
            // The collected list is returned through q3.k_2.T, with two Mapper instances combined
            // by n1.d_2.g.
            return q3.k_2.T(episodes, n1.d_2.g(new Mapper(0), new Mapper(1)));
        } catch (Throwable thrown) {
            // Fetch and parse failures are not caught here; rethrow$ passes them to the caller
            // unchanged.
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
