/*
 * Writes a profile into a state when invoked: mode 0 stores the whole Service2 object, and any
 * other mode stores only its id string. No other state is changed.
 */
package app.ui;

import java.util.List;

public final class StateSetter implements B3.Action {
    public final int mode;
    public final M.MutableState target;
    public final Service2 value;

    public StateSetter(Service2 service2, M.MutableState mutableState, int i) {
        this.mode = i;
        this.value = service2;
        this.target = mutableState;
    }

    @Override
    public java.lang.Object invoke() {
        p3.Unit unit = p3.Unit.INSTANCE;
        M.MutableState state = this.target;
        Service2 profile = this.value;

        if (this.mode != 0) {
            state.setValue(profile.id);
            return unit;
        }
        List avatarEmojis = ParentalScreensKt.avatarEmojis;
        state.setValue(profile);
        return unit;
    }
}
