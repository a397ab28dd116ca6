/*
 * Resumption state for the suspending AppFunctions.loadFilteredSources: invokeSuspend stores the
 * resumed value in result, flags bitmask, and re-enters that function with this object as its
 * continuation instead of real arguments.
 */
package app.ui;

import continuations.SuspendLambda;
import coroutines.Continuation;

public final class ResumeContinuation extends SuspendLambda {
    public AppState state;
    public ContentType owner;
    public int label;
    public Object result;
    public int bitmask;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption of the suspended function.
        this.bitmask = bitmask | 0x80000000;
        return AppFunctions.loadFilteredSources(null, null, 0, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
