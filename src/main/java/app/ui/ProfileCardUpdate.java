/*
 * Composes ProfileCard again with the store, entry, color, compact flag and dismiss callback
 * captured at construction, on the composer it is given.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Restarts ProfileCard with its captured arguments; changed goes back with its lowest bit set. */
public final class ProfileCardUpdate implements B3.e_2 {
    public final UserDataStore store;
    public final ProfileEntry key;
    public final long color;
    public final boolean compact;
    public final Function0 onDismiss;
    public final int changed;

    public ProfileCardUpdate(UserDataStore store, ProfileEntry key, long color, boolean compact, Function0 onDismiss, int changed) {
        this.store = store;
        this.key = key;
        this.color = color;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changedArg goes unused; the captured changed, with bit 1 forced on, passes through
        // M.d_2.b0 before ProfileCard takes it.
        ParentalScreensKt.ProfileCard(this.store, this.key, this.color, this.compact, this.onDismiss, (M.p_2) composer, M.d_2.b0(this.changed | 1));
        return p3.m_2.a;
    }
}
