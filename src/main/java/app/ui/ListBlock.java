/*
 * Composes either the inbox dialog's title or its message list, chosen by kind, from state fixed
 * at construction. The title reads the unread state on each pass. The list part joins the two
 * message lists and hands the row content to a lazy list. The row content is kept in the composer
 * and reused until the list or the color reports a change.
 */
package app.ui;

import java.util.ArrayList;

/**
 * The inbox dialog's parts: kind 0 is the title (marked while a personal message is unread), any
 * other kind the list, personal messages first, then the announcements.
 */
public final class ListBlock implements B3.e_2 {
    public final ArrayList announcements;
    public final ArrayList personal;
    public final long color;
    public final M.b0_2 unread;
    public final int kind;

    public ListBlock(ArrayList announcements, ArrayList personal, long color, M.b0_2 unread, int kind) {
        this.announcements = announcements;
        this.personal = personal;
        this.color = color;
        this.unread = unread;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of changed equal 2 and composer.A() is true, the body only calls
        // composer.P() and draws nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return p3.m_2.a;
        }
        if (this.kind == 0) {
            String title = ((Boolean) this.unread.getValue()) ? "Messages \u00b7 new for you" : "Messages";
            J.w0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return p3.m_2.a;
        }
        // A new list, so personal itself is never extended; for example, 2 personal and 3
        // announcements give 5 rows, with the personal ones at 0 and 1.
        ArrayList all = new ArrayList(this.personal);
        all.addAll(this.announcements);
        composer.U(-1725858101);
        boolean changed = composer.i(all) | composer.f(this.color);
        Object rows = composer.K();
        // New row content is stored when either check reports a change or the slot still holds
        // M.l_2.a; otherwise the one stored earlier is reused.
        if (changed || rows == M.l_2.a) {
            rows = new LazyListContent(0, this.color, all);
            composer.e0(rows);
        }
        composer.q(false);
        Y.o_2 modifier = androidx.compose.foundation.layout.c_2.h(Y.l_2.a, 0.0F, 420, 1);
        o0.c_2.b(modifier, null, null, false, null, null, null, false, (B3.c_2) rows, composer, 6, 0xfe);
        return p3.m_2.a;
    }
}
