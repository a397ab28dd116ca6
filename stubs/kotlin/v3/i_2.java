package v3;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name, as a B3.e_2:
 * h = invoke, i = create, k = invokeSuspend. The receiver and continuation handed in by
 * kotlinx.coroutines are seen through the stand-in types that h and i cast them to.
 */
public abstract class i_2 extends SuspendLambda implements B3.e_2 {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object h(Object receiver, Object completion);

    public abstract t3.d_2 i(Object value, t3.d_2 completion);

    public abstract Object k(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final t3.Continuation create(Object value, t3.Continuation completion) {
        return (t3.Continuation) i(scope(value), completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return h(scope(receiver), cont(completion));
    }
}
