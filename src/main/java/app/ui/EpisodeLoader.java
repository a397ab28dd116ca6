/*
 * Loads the episodes of one season of a series as a suspend lambda: invoke builds a fresh copy
 * through create, and invokeSuspend asks /api/cinema/title for that series and season, then turns
 * each entry of episodes into an EpisodeInfo. Any failure returns the empty list instead of a
 * partial one.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONObject;

import B3.Function2;
import C3.Intrinsics;
import L3.CoroutineScope;
import p3.Unit;
import q3.EmptyList;
import t3.Continuation;
import v3.SuspendLambda;

public final class EpisodeLoader extends SuspendLambda implements Function2 {
    public final String seriesId;
    public final int season;

    public EpisodeLoader(String seriesId, int season, Continuation continuation) {
        super(2, continuation);
        this.seriesId = seriesId;
        this.season = season;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EpisodeLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only seriesId and season are copied, so each run starts afresh.
        return new EpisodeLoader(this.seriesId, season, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        String seriesId = this.seriesId;
        o0.c_2.o(value);
        Object episodes;
        try {
            VaultApi api = VaultApi.INSTANCE;
            String body = VaultApi.httpGet(15000, HomeScreen.buildUrl("/api/cinema/title?kind=series&tmdb=" + seriesId + "&season=" + this.season));
            Iterable items = VaultApi.toList(new JSONObject(body).opt("episodes"));
            // Every episode takes its season from this loader, not from the reply.
            int season = this.season;
            int size = q3.m_2.B(items);
            ArrayList list = new ArrayList<>(size);
            episodes = list;
            for (JSONObject object : (Iterable<JSONObject>) items) {
                // Example: seriesId 1399, season 2 and e 5 give the id st:1399:2:5; an entry
                // without e gets 0 from optInt and its id ends in :0.
                String id = "st:" + seriesId + ":" + season + ":" + object.optInt("e");
                String name = object.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                int number = object.optInt("e");
                String still = object.optString("still");
                Intrinsics.checkNotNullExpressionValue(still, "optString(...)");
                String plot = object.optString("plot");
                Intrinsics.checkNotNullExpressionValue(plot, "optString(...)");
                // The format is fixed to mkv and the last field to the empty string; optString
                // gives the empty string for a missing name, still or plot.
                list.add(new EpisodeInfo(season, number, id, name, "mkv", still, plot, ""));
                episodes = list;
            }
        } catch (Exception e) {
            episodes = EmptyList.INSTANCE;
        }
        return episodes;
    }
}
