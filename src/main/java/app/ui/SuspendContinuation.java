/*
 * Carries the value passed to k and a label into a fresh call of owner.fetchStreams.
 */
package app.ui;

public final class SuspendContinuation extends v3.c_2 {
    public Object result;
    public final VaultApi owner;
    public int label;

    public SuspendContinuation(VaultApi template, v3.c_2 suspendLambda) {
        super(suspendLambda);
        this.owner = template;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The top bit of label is set on each call, and fetchStreams is then entered with null
        // arguments and this object last.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStreams(null, null, null, null, null, this);
    }
}
