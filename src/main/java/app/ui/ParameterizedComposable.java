/*
 * Keeps the arguments of one MediaCardsKt.textButton call so that invoke can repeat it with a
 * given composer; both constructors store the same seven values, and kind records which one was
 * used.
 */
package app.ui;

import B3.Function2;
import B3.a_2;
import M.d_2;
import M.p_2;
import Y.Modifier;
import p3.Unit;

/**
 * Holds the arguments of one of two button calls so that invoke can repeat that call later. The
 * constructor used fixes kind: 0 stands for LabelButtons.LabelButton, and 1 for
 * HomeScreen.ColorLabelButton, both the one label button with a colour (MediaCardsKt.textButton).
 */
public final class ParameterizedComposable implements Function2 {
    public final int kind;
    public final int defaults;
    public final int changed;
    public final boolean selected;
    public final long color;
    public final Modifier modifier;
    public final String label;
    public final a_2 onClick;

    /**
     * Overload resolution goes by parameter order: a boolean in second place selects this
     * constructor and a long in second place selects the one below, so swapping those arguments at
     * a call site changes kind.
     */
    public ParameterizedComposable(String label, boolean selected, long color, Modifier modifier, a_2 onClick, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.selected = selected;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ParameterizedComposable(String label, long color, Modifier modifier, boolean selected, a_2 onClick, int changed, int defaults) {
        this.kind = 1;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Both branches discard flags, pass the fields in the same order and set the lowest bit of
        // changed, so changed 4 reaches d_2.b0 as 5; kind does not alter the call.
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) flags).intValue();
                MediaCardsKt.textButton(this.label, this.selected, this.color, this.modifier, this.onClick, composer, d_2.b0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) flags).intValue();
                MediaCardsKt.textButton(this.label, this.selected, this.color, this.modifier, this.onClick, composer, d_2.b0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
