/*
 * Suspension state for MetaCache.fetchAndCache, with fields L$0 to L$4 and result holding its
 * values. k stores the resumed value in result and sets the sign bit of label. It then re-enters
 * fetchAndCache with null arguments and itself as continuation.
 */
package app.ui;

public final class LookupContinuation extends v3.c_2 {
    public Service2 L$1;
    public ContentType L$2;
    public String L$3;
    public Object L$0;
    public T3.f_2 L$4;
    public Object result;
    public int label;
    public final MetaCache this$0;

    public LookupContinuation(MetaCache metaCache, v3.c_2 completion) {
        super(completion);
        this.this$0 = metaCache;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAndCache(null, null, null, null, false, this);
    }
}
