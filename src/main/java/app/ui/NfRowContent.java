/*
 * Fills a lazy list scope with the items of one row, in one of two modes fixed by the constructor.
 * Mode 0 shows a list of items through EpisodeListItem2 and falls back to placeholders while the
 * list is missing or empty. Mode 1 shows the picks of a section through ItemRowLambda after
 * dropping repeated ids. The same fields carry different types per mode, and a casts them back
 * according to kind.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class NfRowContent implements B3.Function1 {
    public final int kind;
    /**
     * Holds the item List in mode 0 and the Keyed section in mode 1.
     */
    public final Object source;
    public final boolean enabled;
    public final SearchState style;
    public final float size;
    public final PagerState rowState;
    /**
     * Holds the FolderItem config in mode 0 and a fourth callback in mode 1.
     */
    public final Object extra;
    public final B3.c_2 primaryAction;
    public final B3.c_2 secondaryAction;
    public final B3.c_2 tertiaryAction;

    public NfRowContent(float size, B3.c_2 primaryAction, B3.c_2 secondaryAction, B3.c_2 tertiaryAction, FolderItem config, PagerState rowState, SearchState style, List items, boolean enabled) {
        kind = 0;
        this.source = items;
        this.enabled = enabled;
        this.style = style;
        this.size = size;
        this.rowState = rowState;
        this.extra = config;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object a(Object argument) {
        switch (kind) {
            case 0:
                {
                    w.i_2 scope = (w.i_2) argument;
                    SearchState style = this.style;
                    List items = (List) source;
                    boolean enabled = this.enabled;
                    float size = this.size;
                    // Only a non-empty list is shown as real items. Its size is the count handed
                    // to scope.q, along with key and content-type sources built over the same
                    // list.
                    if (items != null && !items.isEmpty()) {
                        KeySelector keySelector = new KeySelector(0);
                        int count = items.size();
                        B.U_2 keys = new B.U_2(keySelector, 10, items);
                        IndexedItemLambda contentTypes = new IndexedItemLambda(10, items);
                        PagerState rowState = this.rowState;
                        FolderItem config = (FolderItem) extra;
                        EpisodeListItem2 itemContent = new EpisodeListItem2(size, (B3.Function1) primaryAction, (B3.Function1) secondaryAction, (B3.Function1) tertiaryAction, config, rowState, style, items, enabled);
                        scope.q(count, keys, contentTypes, new U.a_2(-1091073711, itemContent, true));
                    } else {
                        // A null list gives 8 placeholders and an empty list gives 1. Neither case
                        // uses keys, and both share the fixed content type w.o_2.n.
                        int count = items == null ? 8 : 1;
                        PlaceholderContent placeholder = new PlaceholderContent(enabled, style, size);
                        U.a_2 content = new U.a_2(1266151037, placeholder, true);
                        scope.q(count, null, w.o_2.n, content);
                    }
                    return p3.m_2.a;
                }
            default:
                {
                    w.i_2 scope = (w.i_2) argument;
                    Keyed section = (Keyed) source;
                    // The Keyed section must be a Picks instance, or this cast fails.
                    Picks pickSection = (Picks) section;
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    // keep only the first pick for each id
                    Iterator iterator = pickSection.list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // HashSet.add returns false for an id already seen. So ids a, b, a give
                        // the two picks a and b, in their original order.
                        if (seen.add(((Pick) item).getId())) {
                            distinct.add(item);
                        }
                    }
                    KeySelector keySelector = new KeySelector(3);
                    // Count, keys and content types all use the deduplicated list, so all three
                    // describe the same entries.
                    int count = distinct.size();
                    B.U_2 keys = new B.U_2(keySelector, 11, distinct);
                    F.J_2 contentTypes = new F.J_2(2, distinct);
                    // Mode 1 passes the original section as well as the deduplicated list, so
                    // ItemRowLambda receives both.
                    ItemRowLambda itemContent = new ItemRowLambda(distinct, section, size, (B3.Function1) primaryAction, rowState, (B3.Function1) secondaryAction, (B3.Function1) tertiaryAction, (B3.Function1) extra, enabled, style);
                    scope.q(count, keys, contentTypes, new U.a_2(-1091073711, itemContent, true));
                    return p3.m_2.a;
                }
        }
    }

    public NfRowContent(Keyed section, float size, B3.c_2 primaryAction, PagerState rowState, B3.c_2 secondaryAction, B3.c_2 tertiaryAction, B3.c_2 extraAction, boolean enabled, SearchState style) {
        kind = 1;
        this.source = section;
        this.size = size;
        this.primaryAction = primaryAction;
        this.rowState = rowState;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extra = extraAction;
        this.enabled = enabled;
        this.style = style;
    }
}
