/*
 * Holds every argument of one FocusCard.CardContent call, so that h can compose the same card
 * again. h takes the composer as its first argument and ignores its second.
 */
package app.ui;

/** Restart of FocusCard.CardContent: composes the card again with its arguments. */
public final class GenreRow implements B3.e_2 {
    public final GenreLabel label;
    public final long accentColor;
    public final boolean large;
    public final Y.o_2 modifier;
    public final B3.a_2 onFocus;
    public final B3.a_2 onClick;
    public final int changed;

    public GenreRow(GenreLabel label, long accentColor, boolean large, Y.o_2 modifier, B3.a_2 onFocus, B3.a_2 onClick, int changed) {
        this.label = label;
        this.accentColor = accentColor;
        this.large = large;
        this.modifier = modifier;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The stored flags reach CardContent with their lowest bit set, passed through M.d_2.b0.
        // For example, changed 6 becomes 7.
        FocusCard.CardContent(this.label, this.accentColor, this.large, this.modifier, this.onFocus, this.onClick, (M.p_2) obj, M.d_2.b0(this.changed | 1));
        return p3.m_2.a;
    }
}
