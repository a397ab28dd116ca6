/*
 * Coroutine that loads one category's list for a content section. invokeSuspend maps the section's
 * ordinal to an API action and the JSON keys for id and icon, builds a cache key from account,
 * section and category, and hands both to VaultApi.getCachedList together with a BackgroundTask
 * holding what a fetch needs. Three sections are handled, live streams, VOD and series; others
 * fail with UnknownSectionException.
 */
package app.ui;

import B3.Function2;
import L3.CoroutineScope;
import app.dispatch.UnknownSectionException;
import p3.Triple;
import p3.Unit;
import t3.Continuation;
import v3.SuspendLambda;

public final class SeriesLoader extends SuspendLambda implements Function2 {

    public final ContentType source;
    public final Service2 account;
    public final String category;

    public final Credentials scope;


    public SeriesLoader(Credentials scope, ContentType source, Service2 account, String category, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.account = account;
        this.category = category;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((SeriesLoader)this.create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SeriesLoader(this.scope, this.source, this.account, this.category, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o0.c_2.o(result);
        ContentType source = this.source;
        // Each section has its own API action and JSON keys for the id and the icon
        Triple endpoint;
        // Ordinals 0, 1 and 2 map to live, VOD and series; a ContentType constant added later
        // needs its own case here or it throws.
        switch (source.ordinal()) {
            case 0: {
                endpoint = new Triple("get_live_streams", "stream_id", "stream_icon");
                break;
            }
            case 1: {
                endpoint = new Triple("get_vod_streams", "stream_id", "stream_icon");
                break;
            }
            case 2: {
                endpoint = new Triple("get_series", "series_id", "cover");
                break;
            }
            default: {
                throw new UnknownSectionException();
            }
        }
        String action = (String) endpoint.first;
        String idKey = (String) endpoint.second;
        String iconKey = (String) endpoint.third;
        // Account id 7 and category 12 give "it|7|", then the string form of source, then "|12",
        // so each account, section and category pair has its own cache entry.
        String cacheKey = "it|" + this.account.id + "|" + source + "|" + this.category;
        // Whatever VaultApi.getCachedList returns is passed back as the coroutine result.
        return VaultApi.getCachedList(cacheKey, new BackgroundTask(this.account, this.scope, action, this.category, idKey, iconKey, 0));
    }
}
