/*
 * Holds the fields that fetchSearchResults saves across a suspension. invokeSuspend stores the
 * resumed result, sets the top bit of flags and calls fetchSearchResults again with null arguments
 * and this object. Any data that call needs must therefore come from these fields.
 */
package app.ui;

// Continuation state for SearchCache.fetchSearchResults; resuming re-enters
// the suspend function with this state.
public final class ResumeState extends v3.SuspendLambda {
    public final SearchCache owner;
    public SearchCache first;
    public AppState second;
    public String key;
    public ContentType token;
    public String label;
    public Object value;
    public int flags;

    public ResumeState(SearchCache owner, v3.SuspendLambda $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= 0x80000000;
        return this.owner.fetchSearchResults(null, null, null, this);
    }
}
