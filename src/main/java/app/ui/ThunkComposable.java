/*
 * Replays one of two composable calls, chosen by kind, which each constructor fixes. Kind 0 holds
 * a text chip's title, content and Y.o_2 modifier and calls MediaCardsKt.textChip. Kind 1 holds an
 * AppState, a callback and a d0.o_2 modifier and calls HomeScreen.drawEntryItem. The shared Object
 * fields are cast back to their kind's types, so what each field holds depends on which
 * constructor built the object.
 */
package app.ui;

public final class ThunkComposable implements B3.e_2 {
    public final int kind;
    public final Object content;
    public final Object title;
    public final boolean selected;
    public final Object modifier;
    public final B3.a_2 onClick;
    public final int changed;
    public final int changedDefault;
    public final boolean enabled;

    public ThunkComposable(String title, l0.e_2 content, boolean enabled, boolean selected, Y.o_2 modifier, B3.a_2 onClick, int changed, int changedDefault) {
        this.kind = 0;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public ThunkComposable(AppState appState, boolean enabled, boolean selected, B3.c_2 callback, d0.o_2 contentScope, B3.a_2 onClick, int changed, int changedDefault) {
        this.kind = 1;
        this.title = appState;
        this.enabled = enabled;
        this.selected = selected;
        this.content = callback;
        this.modifier = contentScope;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 chipComposer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // For the chip, changed is the mask that gets bit 1 forced through M.d_2.b0, and
                // changedDefault goes through unchanged.
                int chipChanged = M.d_2.b0(this.changed | 1);
                B3.a_2 chipClick = this.onClick;
                int chipDefault = this.changedDefault;
                MediaCardsKt.textChip((String) this.title, (l0.e_2) this.content, this.enabled, this.selected, (Y.o_2) this.modifier, chipClick, chipComposer, chipChanged, chipDefault);
                return p3.m_2.a;
            default:
                M.p_2 entryComposer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // For the entry the roles swap: changedDefault gets bit 1 forced and is the last
                // argument after the composer, while changed goes through unchanged.
                int entryDefault = M.d_2.b0(this.changedDefault | 1);
                B3.a_2 entryClick = this.onClick;
                int entryChanged = this.changed;
                HomeScreen.drawEntryItem((AppState) this.title, this.enabled, this.selected, (B3.c_2) this.content, (d0.o_2) this.modifier, entryClick, entryChanged, entryComposer, entryDefault);
                return p3.m_2.a;
        }
    }
}
