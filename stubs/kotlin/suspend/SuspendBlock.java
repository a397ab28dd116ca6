/*
 * Runs a suspend block's body through runBody, with create typed to Resumable.
 */
package suspend;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: create, runBody = invokeSuspend. */
public abstract class SuspendBlock extends v3.SuspendLambda {
    public SuspendBlock(int arity, resume.Resumable completion) {
        super(arity, completion);
    }

    public abstract Object runBody(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return runBody(result);
    }

    public resume.Resumable create(Object value, resume.Resumable completion) {
        return (resume.Resumable) super.create(value, (t3.Continuation) completion);
    }

    @Override
    public final t3.Continuation create(Object value, t3.Continuation completion) {
        return create(value, (resume.Resumable) completion);
    }
}
