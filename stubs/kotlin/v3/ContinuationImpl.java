package v3;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name; extends the real one. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements jobs.SuspendedTask {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
