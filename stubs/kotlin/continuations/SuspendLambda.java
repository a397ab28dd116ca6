package continuations;

/** Stand-in for a suspend function's continuation (kotlin.coroutines.jvm.internal.ContinuationImpl) under a readable name. */
public abstract class SuspendLambda extends v3.ContinuationImpl {
    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
