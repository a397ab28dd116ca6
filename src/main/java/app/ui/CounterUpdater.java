/*
 * Coroutine block that raises a shared integer state once: if DefaultState.zeroState reads above
 * zero, countState goes up by one, otherwise nothing changes.
 */
package app.ui;

public final class CounterUpdater extends v3.i_2 implements B3.e_2 {
    public final M.f0_2 countState;

    public CounterUpdater(M.f0_2 mutableIntState, t3.d_2 continuation) {
        super(2, continuation);
        this.countState = mutableIntState;
    }

    @Override  public final Object h(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation through i, then runs that copy's
        // body with the unit value.
        return ((CounterUpdater) i((L3.B_2) obj, (t3.d_2) obj2)).k(p3.m_2.a);
    }

    @Override  public final t3.d_2 i(Object obj, t3.d_2 continuation) {
        return new CounterUpdater(this.countState, continuation);
    }

    @Override  public final Object k(Object obj) {
        o0.c_2.o(obj);
        // Example: zeroState 3 and count 7 give count 8; zeroState 0 leaves count at 7.
        if (DefaultState.zeroState.k() > 0) {
            this.countState.l(this.countState.k() + 1);
            return p3.m_2.a;
        }
        return p3.m_2.a;
    }
}
