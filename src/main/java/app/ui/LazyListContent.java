/*
 * Builds LazyColumn contents in one of two ways, chosen by kind. Kind 0 treats items as a List and
 * registers one entry per element, each keyed and typed from the list and drawn by an
 * ItemListRenderer. Any other kind treats items as a single Message and adds one entry drawn by a
 * MessageItem. The value passed as index is given to both renderers as the timestamp.
 */
package app.ui;

import java.util.List;

public final class LazyListContent implements B3.c_2 {
    public final int kind;
    public final Object items;
    public final long timestamp;

    public LazyListContent(int kind, long index, Object items) {
        this.kind = kind;
        this.items = items;
        this.timestamp = index;
    }

    @Override  public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                w.i_2 listScope = (w.i_2) obj;
                C3.k_2.e(listScope, "$this$LazyColumn");
                ItemKey keys = new ItemKey(6);
                // items must be a List for kind 0 and a Message otherwise; the wrong type fails
                // the cast.
                List list = (List) this.items;
                B.U_2 key = new B.U_2(keys, 7, list);
                int size = list.size();
                ItemAt itemAt = new ItemAt(1, list);
                ItemListRenderer renderer = new ItemListRenderer(this.timestamp, list);
                listScope.q(size, key, itemAt, new U.a_2(-632812321, renderer, true));
                return p3.m_2.a;
            default:
                w.i_2 messageScope = (w.i_2) obj;
                C3.k_2.e(messageScope, "$this$LazyColumn");
                MessageItem messageItem = new MessageItem((Message) this.items, this.timestamp);
                a1.g_2.B(messageScope, null, new U.a_2(894224204, messageItem, true), 3);
                return p3.m_2.a;
        }
    }
}
