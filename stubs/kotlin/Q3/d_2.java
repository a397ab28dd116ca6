package Q3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over a context, under every scope name. */
public class d_2 implements L3.CoroutineScope, CoroutineScope, jobs.TaskScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
