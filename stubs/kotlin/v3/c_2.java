package v3;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: k = invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
