/*
 * Wraps one GET of a stored URL as a two-argument callable: h uses i to build a fresh copy bound
 * to the given continuation, then runs k, which returns VaultApi.httpGet's result for the URL with
 * 15000 as its first argument.
 */
package app.ui;

public final class FetchUrlTask extends v3.i_2 implements B3.e_2 {
    public final String url;

    public FetchUrlTask(String str, t3.d_2 continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FetchUrlTask) i((L3.B_2) obj, (t3.d_2) obj2)).k(p3.m_2.a);
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 continuation) {
        return new FetchUrlTask(this.url, continuation);
    }

    @Override
    public final Object k(Object obj) {
        o0.c_2.o(obj);
        VaultApi vaultApi = VaultApi.instance;
        return VaultApi.httpGet(15000, this.url);
    }
}
