/*
 * Suspension frame for ContentFilter.fetchEpg. It keeps the locals that function holds across
 * suspension points. On resume it stores the result and calls fetchEpg again with this frame.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EpgFetchContinuation extends v3.c_2 {
    public Iterator iterator;
    public Object result;
    public final ContentFilter owner;
    /**
     * k sets the top bit and leaves the lower bits as they were.
     */
    public int state;

    public Service2 account;
    public Credentials credentials;
    public List items;
    public Map cache;
    public Iterator iterator2;

    public EpgFetchContinuation(ContentFilter contentFilter, v3.c_2 continuation) {
        super(continuation);
        this.owner = contentFilter;
    }

    @Override
    public final Object k(Object object) {
        this.result = object;
        // Marks the continuation as resumed before re-entering the suspend function
        this.state |= 0x80000000;
        // Passes null for the three leading arguments and this frame as the continuation. Whatever
        // fetchEpg returns is returned unchanged.
        return this.owner.fetchEpg(null, null, null, this);
    }
}
