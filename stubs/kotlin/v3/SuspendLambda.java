package v3;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name; extends the real one.
 * The real create(value, completion) hands on to create(value, t3.Continuation), with a foreign
 * scope and completion seen through their stand-ins.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements jobs.SuspendedTask {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        super(0, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public t3.Continuation create(Object value, t3.Continuation completion) {
        return (t3.Continuation) (Object) super.create(value, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(scope(value), (t3.Continuation) cont(completion));
    }

    /** The continuation itself when it is a stand-in, else one that hands on to it. */
    protected static jobs.SuspendedTask cont(Object completion) {
        if (completion == null || completion instanceof jobs.SuspendedTask) {
            return (jobs.SuspendedTask) completion;
        }
        kotlin.coroutines.Continuation real = (kotlin.coroutines.Continuation) completion;
        return new jobs.SuspendedTask() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }

    /** A foreign coroutine scope seen as a Q3.d_2 over its context; any other receiver as it is. */
    protected static Object scope(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof Q3.d_2)) {
            return new Q3.d_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
