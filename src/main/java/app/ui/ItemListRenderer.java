/*
 * Per-index content for a lazy message list: draws the Message at the given index with
 * ParentalScreensKt.MessageRow and the stored timestamp. The mask from the list is completed by
 * comparing the item scope and the index. Drawing is skipped when both are unchanged and the
 * composer allows skipping.
 */
package app.ui;

import java.util.List;

public final class ItemListRenderer extends C3.l_2 implements B3.g_2 {
    public final List items;
    public final long timestamp;

    public ItemListRenderer(long timestamp, List list) {
        super(4);
        this.items = list;
        this.timestamp = timestamp;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int indexFlag;
        int scopeFlag;
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            if (composer.g(itemScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            dirty = scopeFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.e(index)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            dirty |= indexFlag;
        }
        // 147 tests bit 1 and the 'same' bits 2, 16 and 128; 146 means all three report unchanged
        // with no force bit.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            // index must lie within items; LazyListContent registers exactly items.size() entries,
            // so only indices 0 to size minus 1 arrive here.
            Message message = (Message) this.items.get(index);
            composer.U(1991046539);
            ParentalScreensKt.MessageRow(message, this.timestamp, true, composer, 384);
            composer.q(false);
        }
        return p3.m_2.a;
    }
}
