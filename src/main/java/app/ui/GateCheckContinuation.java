/*
 * Keeps the locals and last result of a gateClient.request call so that the call can be entered
 * again.
 */
package app.ui;

public final class GateCheckContinuation extends v3.c_2 {
    public VaultApi api;
    public Service2 service;
    public Credentials credentials;
    public ContentType type;
    public String url;
    public Object result;
    public int state;
    public final VaultApi gateClient;

    public GateCheckContinuation(VaultApi vaultApi, v3.c_2 continuation) {
        super(continuation);
        this.gateClient = vaultApi;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the top bit of state, then calls request again with this as its last argument.
        this.state |= Integer.MIN_VALUE;
        return this.gateClient.request(null, null, null, null, this);
    }
}
