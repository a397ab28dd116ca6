/*
 * Holds the store, colour, close callback and change flags that ChangePinDialog was called with,
 * so h can call the dialog again on the composer it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** Restarts ChangePinDialog with its captured arguments; changed goes back with its lowest bit set. */
public final class ChangePinUpdate implements B3.e_2 {
    public final UserDataStore store;
    public final long color;
    public final Function1 onClose;
    public final int changed;

    public ChangePinUpdate(UserDataStore store, long color, Function1 onClose, int changed) {
        this.store = store;
        this.color = color;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Only the composer comes from h's arguments; everything else comes from the fields set at
        // construction.
        ParentalScreensKt.ChangePinDialog(this.store, this.color, this.onClose, (M.p_2) composer, M.d_2.b0(this.changed | 1));
        return p3.m_2.a;
    }
}
