/*
 * Holds every argument of AppFunctions.AddonsSection and replays them into it when h is called
 * with a composer.
 */
package app.ui;

import java.util.List;

public final class ContentRowComposable implements B3.e_2 {
    public final List items;
    public final long timeoutMillis;
    public final String id;
    public final B3.c_2 onSelect;
    public final B3.c_2 onLongPress;
    public final int columns;
    public final int spacing;
    public final B3.a_2 content;
    public final B3.e_2 footer;
    public final int flags;

    public ContentRowComposable(List list, long j, String str, B3.c_2 callback, B3.c_2 callback2, int i, int i2, B3.a_2 action, B3.e_2 function2, int i3) {
        this.items = list;
        this.timeoutMillis = j;
        this.id = str;
        this.onSelect = callback;
        this.onLongPress = callback2;
        this.columns = i;
        this.spacing = i2;
        this.content = action;
        this.footer = function2;
        this.flags = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The int passed to h is ignored. Instead, flags with its lowest bit set goes through
        // M.d_2.b0, so flags 6 becomes b0(7) and flags 7 stays b0(7).
        int iB0 = M.d_2.b0(this.flags | 1);
        AppFunctions.AddonsSection(this.items, this.timeoutMillis, this.id, this.onSelect, this.onLongPress, this.columns, this.spacing, this.content, this.footer, composer, iB0);
        return p3.m_2.a;
    }
}
