/*
 * Draws one button through J.i0_2.c with the captured click handler and a focusGlow modifier built
 * from the accent value and 20; id picks the content, ProfileTextStyles.buttonStyle for 0 and
 * disabledStyle for any other value. Each invoke receives the composer and a change mask, and the
 * button is left out of this pass when the mask's low two bits equal 2 and the composer is
 * skipping.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import B3.Function2;
import M.Composer;
import p3.Unit;

public final class PosterContent implements Function2 {
    public final int id;
    public final Function0 onClick;
    public final long accent;

    public PosterContent(Function0 onClick, long accent, int id) {
        this.id = id;
        this.onClick = onClick;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) value;
                    // Example: a mask of 2 or 6 gives 2 and allows the skip; a mask of 3 gives 3
                    // and always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Y.o_2 modifier = ScreenComponents.focusGlow(Y.l_2.a, accent, 20);
                        U.a_2 content = ProfileTextStyles.buttonStyle;
                        J.i0_2.c(onClick, modifier, false, null, null, null, null, null, null, content, composer, 805306368, 508);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Y.o_2 modifier = ScreenComponents.focusGlow(Y.l_2.a, accent, 20);
                        U.a_2 content = ProfileTextStyles.disabledStyle;
                        J.i0_2.c(onClick, modifier, false, null, null, null, null, null, null, content, composer, 805306368, 508);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
