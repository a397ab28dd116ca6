/*
 * Callback that updates a state value and advances an int counter by one, with the update chosen
 * by kind. Kinds 0 and 1 write the counter through l(), while kinds 2 to 4 and the default go
 * through HomeScreen.setIndex. Kind 1 also calls DialogEvents.onDismissed after the increment.
 */
package app.ui;

import B3.Function0;
import M.MutableState;
import p3.Unit;

public final class ResetStateAction implements Function0 {
    public final MutableState state;
    public final M.f0_2 counter;
    public final int kind;

    public ResetStateAction(MutableState mutableState, M.f0_2 mutableIntState, int n) {
        this.kind = n;
        this.state = mutableState;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The default kind advances the counter only when the state holds no MediaRef, and
                // it leaves the state unchanged.
                if ((MediaRef)this.state.getValue() == null) {
                    M.f0_2 mutableIntState = this.counter;
                    HomeScreen.setIndex(mutableIntState, mutableIntState.k() + 1);
                }
                return Unit.INSTANCE;
            }
            // Kinds 3 and 4 behave identically: clear the state, then advance the counter.
            case 4: {
                this.state.setValue(null);
                M.f0_2 mutableIntState = this.counter;
                HomeScreen.setIndex(mutableIntState, mutableIntState.k() + 1);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(null);
                M.f0_2 mutableIntState = this.counter;
                HomeScreen.setIndex(mutableIntState, mutableIntState.k() + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 writes Screen.HOME instead of null before advancing.
                this.state.setValue((Object)Screen.HOME);
                M.f0_2 mutableIntState = this.counter;
                HomeScreen.setIndex(mutableIntState, mutableIntState.k() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue((Object)Boolean.FALSE);
                M.f0_2 mutableIntState = this.counter;
                mutableIntState.l(mutableIntState.k() + 1);
                // onDismissed runs only after both the state and the counter are updated.
                DialogEvents.onDismissed();
                return Unit.INSTANCE;
            }
            case 0:
        }
        this.state.setValue(null);
        M.f0_2 mutableIntState = this.counter;
        mutableIntState.l(mutableIntState.k() + 1);
        return Unit.INSTANCE;
    }
}
