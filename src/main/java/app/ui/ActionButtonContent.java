/*
 * Captures every argument of a banner-card call so it can be replayed later. h receives a composer
 * and calls MediaCardsKt.bannerCard with the stored values. The stored changed mask is passed with
 * bit 1 set through M.d_2.b0. In the masks FocusCard tests, that low bit keeps the body from being
 * skipped.
 */
package app.ui;

public final class ActionButtonContent implements B3.e_2 {
    public final String text;
    public final String label;
    public final String subtitle;
    public final float size;
    public final long color;
    public final float alpha;
    public final Y.o_2 modifier;
    public final B3.a_2 onClick;
    public final B3.a_2 onFocus;
    public final B3.a_2 onLongClick;
    public final int changed;

    public ActionButtonContent(String text, String label, String subtitle, float size, long color, float alpha, Y.o_2 modifier, B3.a_2 onClick, B3.a_2 onFocus, B3.a_2 onLongClick, int changed) {
        this.text = text;
        this.label = label;
        this.subtitle = subtitle;
        this.size = size;
        this.color = color;
        this.alpha = alpha;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer in h's second argument is unboxed and discarded; the stored mask is used in
        // its place.
        MediaCardsKt.bannerCard(this.text, this.label, this.subtitle, this.size, this.color, this.alpha, this.modifier, this.onClick, this.onFocus, this.onLongClick, composer, M.d_2.b0(this.changed | 1));
        return p3.m_2.a;
    }
}
