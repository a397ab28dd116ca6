/*
 * Continuation for ContentStateStore.load: on resume it keeps the result and calls load again with
 * itself.
 */
package app.ui;

public final class SuspendContinuation2 extends v3.c_2 {
    public Object lastResult;
    public final ContentStateStore owner;
    public int stateBits;
    public M.b0_2 stateHolder;

    public SuspendContinuation2(ContentStateStore contentStateStore, v3.c_2 continuation) {
        super(continuation);
        this.owner = contentStateStore;
    }

    @Override  public final Object k(Object obj) {
        this.lastResult = obj;
        // The sign bit of stateBits is set before load is called again, with lastResult already
        // holding the resumed value.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
