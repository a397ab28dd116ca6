/*
 * Resumption object for VaultApi.loadFolderItems. invokeSuspend saves the incoming result, sets
 * the top bit of label and calls loadFolderItems again with three nulls and itself; the brand,
 * session, credentials and service fields are never set in this class.
 */
package app.ui;

import v3.ContinuationImpl;

public final class BrandLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final VaultApi this$0;
    public VaultApi brand;
    public ContentType session;
    public Credentials credentials;
    public Service2 service;

    public BrandLoadContinuation(VaultApi vaultApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vaultApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.loadFolderItems(null, null, null, this);
    }
}
