package L3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the Deferred that async returns; built on the real kotlinx.coroutines.AbstractCoroutine as async is. */
public class H extends kotlinx.coroutines.AbstractCoroutine implements G, p_2 {
    public H(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    public Object await(kotlin.coroutines.Continuation completion) {
        return awaitInternal(completion);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause1 getOnAwait() {
        return (kotlinx.coroutines.selects.SelectClause1) getOnAwaitInternal();
    }
}
