/*
 * Holds state for a suspended Retrier.retry call. Resuming stores the result, sets the sign bit of
 * label and re-enters retry with this object, so it continues from its saved fields.
 */
package app.ui;

import t3.Continuation;
import v3.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int total;
    public int index;
    public d0.o_2 holder;
    public int label;

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        object = Retrier.retry(null, this);
        return object;
    }
}
