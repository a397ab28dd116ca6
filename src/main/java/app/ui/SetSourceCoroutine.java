/*
 * Coroutine body that puts its flow into ContentFilter.pinFlow. Any value already held there is
 * first completed with false.
 */
package app.ui;

public final class SetSourceCoroutine extends v3.i_2 implements B3.e_2 {
    public final L3.q_2 source;

    public SetSourceCoroutine(L3.q_2 mutableFlow, t3.d_2 continuation) {
        super(2, continuation);
        this.source = mutableFlow;
    }

    @Override
    public final Object h(Object object, Object object2) {
        SetSourceCoroutine coroutine = (SetSourceCoroutine)this.i((L3.B_2)object, (t3.d_2)object2);
        p3.m_2 unit = p3.m_2.a;
        // Runs the body once and returns p3.m_2.a whatever k returns.
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final t3.d_2 i(Object object, t3.d_2 continuation) {
        // Each call makes a new instance sharing the same source. The first argument is ignored.
        return new SetSourceCoroutine(this.source, continuation);
    }

    @Override
    public final Object k(Object object) {
        o0.c_2.o(object);
        M.i0_2 pinState = ContentFilter.pinFlow;
        kotlinx.coroutines.CompletableDeferred previous = (kotlinx.coroutines.CompletableDeferred)pinState.getValue();
        if (previous != null) {
            // The replaced source is completed with false
            Boolean done = false;
            previous.complete(done);
        }
        // Set after the old value is completed, so that value is settled before the new one is
        // stored.
        pinState.setValue(this.source);
        return p3.m_2.a;
    }
}
