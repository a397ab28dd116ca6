/*
 * Holds the arguments for one ScreenComponents.TextInputField call and replays that call when h
 * runs with a composer. Both branches of h make the same call and return p3.m_2.a, so kind does
 * not change the outcome, and the second argument of h is not read.
 */
package app.ui;

public final class ComposeRowAction implements B3.e_2 {
    public final int kind;
    public final String title;
    public final B3.c_2 onItemClick;
    public final Y.o_2 modifier;
    public final boolean selected;
    public final B3.a_2 onLongClick;
    public final int paddingStart;
    public final String subtitle;
    public final int index;
    public final boolean enabled;
    public final d0.o_2 style;
    public final int paddingEnd;

    /**
     * Stores each argument unchanged; the parameter order differs from the field order, with
     * subtitle third and modifier fourth.
     */
    public ComposeRowAction(String title, B3.c_2 onItemClick, String subtitle, Y.o_2 modifier, boolean selected, int index, boolean enabled, d0.o_2 style, B3.a_2 onLongClick, int paddingStart, int paddingEnd, int kind) {
        this.kind = kind;
        this.title = title;
        this.onItemClick = onItemClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.selected = selected;
        this.index = index;
        this.enabled = enabled;
        this.style = style;
        this.onLongClick = onLongClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object h(Object obj, Object flags) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // paddingStart, with bit 0 set, goes through M.d_2.b0 and is passed right after
                // the composer, while paddingEnd goes last; in this class neither value is used as
                // padding.
                int changed = M.d_2.b0(paddingStart | 1);
                String title = this.title;
                B3.c_2 onItemClick = this.onItemClick;
                String subtitle = this.subtitle;
                Y.o_2 modifier = this.modifier;
                boolean selected = this.selected;
                int index = this.index;
                boolean enabled = this.enabled;
                d0.o_2 style = this.style;
                B3.a_2 onLongClick = this.onLongClick;
                ScreenComponents.TextInputField(title, onItemClick, subtitle, modifier, selected, index, enabled, style, onLongClick, composer, changed, paddingEnd);
                return p3.m_2.a;
            }
            // Any kind other than 0 lands here and makes the identical call, so a change to one
            // branch must be mirrored in the other to keep all kinds alike.
            default: {
                M.p_2 composer = (M.p_2) obj;
                int changed = M.d_2.b0(paddingStart | 1);
                String title = this.title;
                B3.c_2 onItemClick = this.onItemClick;
                String subtitle = this.subtitle;
                Y.o_2 modifier = this.modifier;
                boolean selected = this.selected;
                int index = this.index;
                boolean enabled = this.enabled;
                d0.o_2 style = this.style;
                B3.a_2 onLongClick = this.onLongClick;
                ScreenComponents.TextInputField(title, onItemClick, subtitle, modifier, selected, index, enabled, style, onLongClick, composer, changed, paddingEnd);
                return p3.m_2.a;
            }
        }
    }
}
