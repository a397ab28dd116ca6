/*
 * Replays a HomeScreen.drawTypedEntryItem call with stored arguments when h is invoked with a
 * composer. The field named item holds the AppState, and the field named state holds the
 * ContentType. changed is passed as is, while changedDefault gets bit 1 set through M.d_2.b0 and
 * becomes the final mask.
 */
package app.ui;

public final class ShowComposable implements B3.e_2 {
    public final AppState item;
    public final ContentType state;
    public final boolean enabled;
    public final boolean selected;
    public final B3.c_2 content;
    public final d0.o_2 modifier;
    public final B3.a_2 onClick;
    public final int changed;
    public final int changedDefault;

    public ShowComposable(AppState state, ContentType type, boolean enabled, boolean selected, B3.c_2 callback, d0.o_2 modifier, B3.a_2 onClick, int changed, int changedDefault) {
        this.item = state;
        this.state = type;
        this.enabled = enabled;
        this.selected = selected;
        this.content = callback;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        HomeScreen.drawTypedEntryItem(this.item, this.state, this.enabled, this.selected, this.content, this.modifier, this.onClick, this.changed, composer, M.d_2.b0(this.changedDefault | 1));
        return p3.m_2.a;
    }
}
