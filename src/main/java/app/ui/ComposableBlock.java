/*
 * Holds the arguments for one download-item call and replays them when invoked. It forwards them
 * to AppFunctions.showDownloadItem with the composer it receives and a value derived from the
 * stored flags.
 */
package app.ui;

public final class ComposableBlock implements B3.e_2 {
    public final StremioLink owner;
    public final long id;
    public final Y.o_2 stateHolder;
    public final B3.a_2 onEvent;
    public final int flags;

    public ComposableBlock(StremioLink owner, long id, Y.o_2 stateHolder, B3.a_2 onEvent, int flags) {
        this.owner = owner;
        this.id = id;
        this.stateHolder = stateHolder;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    @Override
    public final Object h(Object object0, Object object1) {
        M.p_2 composer = (M.p_2) object0;
        ((Integer) object1).intValue();
        // The second argument is only unboxed. The forwarded value comes from flags with the
        // lowest bit set, so flags 6 becomes 7 before M.d_2.b0.
        int changed = M.d_2.b0(this.flags | 1);
        AppFunctions.showDownloadItem(this.owner, this.id, this.stateHolder, this.onEvent, composer, changed);
        return p3.m_2.a;
    }
}
