/*
 * Keeps the resume state of a suspended StreamFilter.resolveStreams call. invokeSuspend stores the
 * result, sets the sign bit of label and calls resolveStreams again with a null first argument and
 * this continuation.
 */
package app.ui;

public final class ServiceCallContinuation extends v3.ContinuationImpl {
    public Object result;
    public int label;
    public final StreamFilter this$0;

    public ServiceCallContinuation(StreamFilter streamFilter, v3.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = streamFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveStreams(null, this);
    }
}
