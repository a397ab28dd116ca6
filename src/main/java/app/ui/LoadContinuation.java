/*
 * Resumes refreshFallbackResults on the outer SearchCache: k records the delivered result, flags
 * the label, and calls that method again with two nulls and itself as the last argument.
 */
package app.ui;

public final class LoadContinuation extends v3.c_2 {

    public int label;
    public String password;
    public SearchCache profile;
    public AppState appState;
    public Object result;
    public String userName;
    public final SearchCache outer;

    public LoadContinuation(SearchCache outer, v3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.outer.refreshFallbackResults(null, null, this);
    }
}
