/*
 * Resumes MediaCardsKt.queryRecent: k records the delivered result, flags the label, and calls
 * queryRecent again with null, null and 0, passing itself as the last argument.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class CatalogLoader extends v3.c_2 {
    public String key;
    public ContentType cache;
    public int index;
    public LinkedHashMap results;
    public Object result;
    public int label;
    public AppState profile;

    public CatalogLoader(t3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return MediaCardsKt.queryRecent(null, null, 0, this);
    }
}
