/*
 * Increments counter by one each time it runs, for example from 0 to 1, through
 * AppFunctions.setIndex. h gets a copy from i bound to the continuation and runs k with p3.m_2.a.
 */
package app.ui;

public final class RetryJob extends v3.i_2 implements B3.e_2 {
    public final M.f0_2 counter;

    public RetryJob(M.f0_2 mutableIntState, t3.d_2 continuation) {
        super(2, continuation);
        this.counter = mutableIntState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RetryJob retryJob = (RetryJob) i((L3.B_2) obj, (t3.d_2) obj2);
        p3.m_2 unit = p3.m_2.a;
        retryJob.k(unit);
        return unit;
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 continuation) {
        return new RetryJob(this.counter, continuation);
    }

    @Override
    public final Object k(Object obj) {
        o0.c_2.o(obj);
        M.f0_2 mutableIntState = this.counter;
        // The current value is read from k() at run time, so two runs add two.
        AppFunctions.setIndex(mutableIntState, mutableIntState.k() + 1);
        return p3.m_2.a;
    }
}
