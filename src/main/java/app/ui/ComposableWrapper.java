/*
 * Calls one of three composables again with an AppState, a flag and a content lambda chosen by
 * kind. Kinds 0 and 2 both call AppFunctions.ListContent, kind 1 calls SearchContent, and any
 * other kind calls PlaybackMenus.settingsScreen. content is cast to Function1 for the first three
 * kinds and to Function0 for the settings screen.
 */
package app.ui;

import B3.Function0;
import B3.Function1;
import B3.Function2;
import M.Composer;
import M.d_2;
import p3.Function;
import p3.Unit;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final int bits;
    public final AppState account;
    public final boolean flag;
    public final Function content;

    public ComposableWrapper(AppState account, boolean flag, Function content, int bits, int kind) {
        this.kind = kind;
        this.account = account;
        this.flag = flag;
        this.content = content;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object composerInput) {
        int kind = this.kind;
        // Both arguments are cast before the switch, so a wrong type throws before any branch
        // runs.
        Composer current = (Composer)composer;
        Integer changed = (Integer)composerInput;

        switch (kind) {
            case 0:
                changed.intValue();
                // flags is declared here but scoped to the whole switch, so later cases assign it
                // before using it.
                int flags = d_2.b0(this.bits | 1);
                AppFunctions.ListContent(this.account, this.flag, (Function1)this.content, current, flags);

                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                flags = d_2.b0(this.bits | 1);
                AppFunctions.SearchContent(this.account, this.flag, (Function1)this.content, current, flags);
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                flags = d_2.b0(this.bits | 1);
                AppFunctions.ListContent(this.account, this.flag, (Function1)this.content, current, flags);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                flags = d_2.b0(this.bits | 1);
                // Here content must be a Function0, not a Function1.
                PlaybackMenus.settingsScreen(this.account, this.flag, (Function0)this.content, current, flags);
                return Unit.INSTANCE;
        }
    }
}
