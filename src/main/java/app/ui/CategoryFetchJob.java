/*
 * Coroutine body that loads the category list of one service and section through VaultApi's cache.
 * invoke builds a fresh job with the same captured values through create and runs it.
 * invokeSuspend picks the API action from the section, then gives VaultApi.getCachedList a cache
 * key and a kind-0 ActionRunner2 as the loader.
 */
package app.ui;

import app.dispatch.UnknownSectionException;

public final class CategoryFetchJob extends v3.SuspendLambda implements B3.Function2 {
    public final Service2 $acct;
    public final Credentials $creds;
    public final ContentType $section;

    public CategoryFetchJob(ContentType section, Service2 acct, Credentials creds, t3.Continuation continuation) {
        super(2, continuation);
        this.$section = section;
        this.$acct = acct;
        this.$creds = creds;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CategoryFetchJob) create((L3.CoroutineScope) scope, (t3.Continuation) completion)).invokeSuspend(p3.Unit.INSTANCE);
    }

    @Override
    public final t3.Continuation create(Object value, t3.Continuation continuation) {
        Service2 service2 = this.$acct;
        Credentials credentials = this.$creds;
        return new CategoryFetchJob(this.$section, service2, credentials, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o0.c_2.o(result);
        int ordinal = this.$section.ordinal();
        String action;
        // Ordinals 0, 1 and 2 map to the live, VOD and series category actions; any other section
        // throws UnknownSectionException before the cache is touched.
        if (ordinal == 0) {
            action = "get_live_categories";
        } else if (ordinal == 1) {
            action = "get_vod_categories";
        } else if (ordinal == 2) {
            action = "get_series_categories";
        } else {
            throw new UnknownSectionException();
        }
        VaultApi vaultApi = VaultApi.instance;
        Service2 service2 = this.$acct;
        // The key joins "cat", the service id and the section's string form with "|", so each
        // service and section pair is cached separately.
        return VaultApi.getCachedList("cat|" + service2.id + "|" + this.$section, new ActionRunner2(this.$acct, this.$creds, action, 0));
    }
}
