/*
 * Saved state for a suspended call of StreamFilter.nextUnusedStream: when resumed, it stores the
 * result, sets the top bit of label and calls nextUnusedStream again with null, null, false and
 * itself.
 */
package app.ui;

import v3.ContinuationImpl;

public final class SuspendRetryState extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final StreamFilter owner;

    public SuspendRetryState(StreamFilter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.nextUnusedStream(null, null, false, this);
    }
}
