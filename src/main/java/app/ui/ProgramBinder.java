/*
 * Holds the arguments for one AppFunctions.renderSection call and forwards them when invoked with
 * a composer and an Integer. index is passed as it is, just before the composer. count only
 * reaches the call with its low bit set, through M.d_2.b0.
 */
package app.ui;

public final class ProgramBinder implements B3.e_2 {
    public final AppState session;
    public final FilterOption channel;
    public final p3.f_2 query;
    public final boolean flagA;
    public final boolean flagB;
    public final B3.c_2 onResult;
    public final d0.o_2 cache;
    public final B3.a_2 onDone;
    public final int index;
    public final int count;

    public ProgramBinder(AppState session, FilterOption channel, p3.f_2 query, boolean bl2, boolean bl3, B3.c_2 callback, d0.o_2 contentScope, B3.a_2 action, int n, int n2) {
        this.session = session;
        this.channel = channel;
        this.query = query;
        this.flagA = bl2;
        this.flagB = bl3;
        this.onResult = callback;
        this.cache = contentScope;
        this.onDone = action;
        this.index = n;
        this.count = n2;
    }

    @Override
    public final Object h(Object object, Object object2) {
        M.p_2 composer = (M.p_2)object;
        ((Integer)object2).intValue();
        // Setting bit 0 turns a count of 2 into 3 before M.d_2.b0 is applied.
        int n = M.d_2.b0(this.count | 1);
        AppFunctions.renderSection(this.session, this.channel, this.query, this.flagA, this.flagB, this.onResult, this.cache, this.onDone, this.index, composer, n);
        return p3.m_2.a;
    }
}
