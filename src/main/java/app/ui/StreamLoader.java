/*
 * Coroutine that loads the live channel list for an account. A list cached in
 * VaultApi.pendingCache under account.id is returned unless forceRefresh is set. Otherwise it
 * fetches get_live_streams through VaultApi.httpGet, parses the JSON into Channel objects, drops
 * those with an empty stream id, caches the rest under the account id and returns them. Any
 * failure is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import B3.Function2;
import L3.CoroutineScope;
import app.dispatch.HashUtil;
import j$.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import org.json.JSONTokener;
import p3.Pair;
import p3.Unit;
import t3.Continuation;
import v3.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

public final class StreamLoader extends SuspendLambda implements Function2 {

    public final Service2 account;
    public final boolean forceRefresh;
    public final Credentials repository;

    public StreamLoader(Service2 account, boolean forceRefresh, Credentials repository, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.forceRefresh = forceRefresh;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((StreamLoader)this.create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StreamLoader(this.account, this.forceRefresh, this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            o0.c_2.o(result);
            ConcurrentHashMap cache = VaultApi.pendingCache;
            Service2 account = this.account;
            List cached = (List) cache.get(account.id);
            // A cached list is reused unless a refresh is forced
            if (cached != null && !forceRefresh) {
                return cached;
            }

            Pair[] params = new Pair[0];
            String body = VaultApi.httpGet(120000, VaultApi.getPlayerApiUrl(account, this.repository, "get_live_streams", params));
            Iterable items = VaultApi.jsonObjects(new JSONTokener(body).nextValue());
            int size = q3.m_2.B(items);
            ArrayList channels = new ArrayList<>(size);
            for (JSONObject item : (Iterable<JSONObject>) items) {
                String streamId = item.optString("stream_id");
                String name = HashUtil.optStringChecked(streamId, "optString(...)", item, "name", "optString(...)");
                String icon = item.optString("stream_icon");
                String categoryId = HashUtil.optStringChecked(icon, "optString(...)", item, "category_id", "optString(...)");
                channels.add(new Channel(16, streamId, name, icon, categoryId));
            }

            ArrayList withId = new ArrayList<>();
            // org.json's optString gives "" for an absent key, so items without a stream_id are
            // dropped here.
            for (Object channel : channels) {
                if (((Channel) channel).id.length() > 0) {
                    withId.add(channel);
                }
            }

            // Only the filtered list is cached, replacing any older entry; on failure this put is
            // never reached, so the previous cache entry stays.
            VaultApi.pendingCache.put(account.id, withId);
            return withId;
        } catch (Throwable error) {
            // Checked exceptions leave invokeSuspend unwrapped, though its signature declares
            // none.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
