/*
 * Holds the resume state for AppFunctions.downloadUpdate. On resume it stores the result, sets the
 * sign bit of label and re-enters downloadUpdate with null arguments and this continuation.
 */
package app.ui;

import android.content.Context;

public final class ShowLoadContinuation extends v3.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Slot for a Context kept across suspension; nothing in this class assigns it.
     */
    public Context context;

    public ShowLoadContinuation(t3.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppFunctions.downloadUpdate(null, null, this);
    }
}
