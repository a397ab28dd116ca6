/*
 * Re-invokes ParentalScreensKt.ProfilePicker with the captured store, last-sync value, compact
 * flag and dismiss action, passing along the composer it receives. The incoming int is read and
 * ignored. The flags passed on are the captured flags with bit 1 set, run through M.d_2.b0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import B3.Function2;
import p3.Unit;

public final class SettingsScreenUpdater implements Function2 {
    public final long lastSync;
    public final int flags;
    public final UserDataStore store;
    public final Function0 onDismiss;
    public final boolean compact;

    public SettingsScreenUpdater(UserDataStore userDataStore, long l, boolean bl, Function0 action, int n) {
        this.store = userDataStore;
        this.lastSync = l;
        this.compact = bl;
        this.onDismiss = action;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.p_2 composer = (M.p_2)object;
        ((Integer)object2).intValue();
        int changed = M.d_2.b0(this.flags | 1);
        ParentalScreensKt.ProfilePicker(this.store, this.lastSync, this.compact, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
