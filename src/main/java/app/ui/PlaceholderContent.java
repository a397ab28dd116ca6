package app.ui;

/**
 * Items of a folder row that has not loaded yet: an empty card of the row's width each. On wide
 * layouts the selected one carries the row's focus requester, as the real cards do.
 */
public final class PlaceholderContent extends C3.l_2 implements B3.g_2 {
    public final boolean enabled;
    public final SearchState style;
    public final float size;

    public PlaceholderContent(boolean enabled, SearchState style, float size) {
        super(4);
        this.enabled = enabled;
        this.style = style;
        this.size = size;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.A()) {
            composer.P();
        } else {
            TopTenCards.placeholderCard(this.size, ListItemContent.selectionModifier(this.enabled, this.style, index), composer, 0);
        }
        return p3.m_2.a;
    }
}
