/*
 * Stores every argument of ParentalScreensKt.PinPromptDialog so the dialog can be called again as
 * a two-argument function given a Composer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import B3.Function2;
import M.Composer;
import M.d_2;
import p3.Unit;

public final class ComposableBox implements Function2 {
    public final long timeout;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 content;
    public final Function1 action;
    public final int bits;



    public ComposableBox(long timeout, String title, String subtitle, String label, Function0 content, Function1 action, int bits) {
        this.timeout = timeout;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.content = content;
        this.action = action;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object changedPointerEvent) {
        Composer current = (Composer)composer;
        ((Integer)changedPointerEvent).intValue();
        // The incoming Integer is unboxed but its value is not used; flags come from the stored
        // bits with the lowest bit forced on, e.g. bits 6 becomes 7 before reaching d_2.b0.
        int flags = d_2.b0(bits | 1);
        ParentalScreensKt.PinPromptDialog(timeout, title, subtitle, label, content,action, current, flags);
        return Unit.INSTANCE;
    }
}
