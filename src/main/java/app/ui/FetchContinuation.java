/*
 * Resumes scrollToItem on the outer PagerState: k records the delivered result, flags the label,
 * and calls scrollToItem with 0 and itself as the continuation argument.
 */
package app.ui;

public final class FetchContinuation extends v3.c_2 {

    public PagerState state;
    public KeyState entry;
    public int index;
    public int label;
    public Object result;
    public final PagerState outer;

    public FetchContinuation(PagerState outer, v3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.outer.scrollToItem(0, this);
    }
}
