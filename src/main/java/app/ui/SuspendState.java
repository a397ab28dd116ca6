/*
 * Continuation frame for AppFunctions.retryWithDelay. k stores the resumed value, sets the sign
 * bit of labelBits, and re-enters retryWithDelay with this frame.
 */
package app.ui;

public final class SuspendState extends v3.c_2 {
    public d0.o_2 modifier;
    public int stateIndex;
    public int pageIndex;
    public Object result;
    public int labelBits;

    public SuspendState(t3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AppFunctions.retryWithDelay(null, 0, this);
    }
}
