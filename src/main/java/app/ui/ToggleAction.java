/*
 * Zero-argument action whose variant picks what it does: variant 0 either flips a Boolean state
 * held in holder or runs the target callback, and any other variant starts a RetryStarter in the
 * target coroutine scope, but only when flag is set.
 */
package app.ui;

import B3.Function0;
import L3.CoroutineScope;
import p3.Unit;

public final class ToggleAction implements Function0 {
    public final int variant; // Selects which action invoke() runs
    public final boolean flag;
    public final Object target;
    public final Object holder;

    public ToggleAction(int variant, Object target, Object holder, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            M.b0_2 state = (M.b0_2) this.holder;
            // The state is flipped unless it is already true and flag is set; in that case, e.g.
            // state true and flag true, the target Function0 runs and the state stays true.
            if (!((Boolean) state.getValue()).booleanValue() || !this.flag) {
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
            } else {
                ((Function0) this.target).invoke();
            }
        } else if (this.flag) {
            // With flag false nothing happens; otherwise a RetryStarter for the PagerState holder
            // is handed to L3.D_2.t along with the target scope.
            RetryStarter starter = new RetryStarter((PagerState) this.holder, null);
            L3.D_2.t((CoroutineScope) this.target, null, null, starter, 3);
        }
        return Unit.a;
    }
}
