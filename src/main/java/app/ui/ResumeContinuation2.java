/*
 * Suspension state for ContentFilter.checkUnlocked. k keeps the resumed value in result, sets the
 * sign bit of label and re-enters checkUnlocked with itself as continuation.
 */
package app.ui;

public final class ResumeContinuation2 extends v3.c_2 {
    public L3.q_2 L$1;
    public Object result;
    public int label;
    public final ContentFilter this$0;

    public ResumeContinuation2(ContentFilter contentFilter, v3.c_2 completion) {
        super(completion);
        this.this$0 = contentFilter;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkUnlocked(this);
    }
}
