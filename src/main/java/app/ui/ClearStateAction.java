/*
 * Resets a shared state value to null when invoked. For any kind other than 0 it also sets
 * PollService.requested to true, so those callers both clear the value and ask for a poll.
 */
package app.ui;

import B3.Function0;
import p3.Unit;
import java.util.List;

public final class ClearStateAction implements B3.Action {
    public final M.i0_2 state;
    public final int kind;

    public ClearStateAction(M.i0_2 mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                List<String> list = ParentalScreensKt.avatarEmojis;
                this.state.setValue(null);
                PollService.requested.setValue(true);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
