/*
 * Calls poller.b() once. invoke builds a fresh PollJob through create, which stores the scope
 * argument in L$0, then runs invokeSuspend directly and returns Unit whatever that produced.
 */
package app.ui;

import B3.Function2;
import L3.CoroutineScope;
import p3.Unit;
import t3.Continuation;
import v3.SuspendLambda;

public final class PollJob extends SuspendLambda implements Function2 {
    public final d0.o_2 $poller;
    public Object L$0;

    public PollJob(d0.o_2 poller, Continuation continuation) {
        super(2, continuation);
        this.$poller = poller;
    }

    @Override // B3.Function2
    public final Object invoke(Object obj, Object obj2) {
        PollJob pollJob = (PollJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pollJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PollJob pollJob = new PollJob(this.$poller, continuation);
        pollJob.L$0 = obj;
        return pollJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o0.c_2.o(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        d0.o_2 poller = this.$poller;
        try {
            // Any Throwable from b() is caught here and handed to o0.c_2.i instead of propagating
            // straight out of invokeSuspend.
            poller.b();
        } catch (Throwable th) {
            o0.c_2.i(th);
        }
        return Unit.INSTANCE;
    }
}
