/*
 * Serves as a no-argument callback that raises a shared integer state by one and returns Unit. The
 * action code fixed at construction picks the variant. Code 1 first clears SharedStates2.state and
 * then writes the new value through AppFunctions.setIndex. Codes 0 and 2, and every other code,
 * write counter.k() + 1 straight back with counter.l.
 */
package app.ui;

import B3.Function0;
import M.MutableIntState;
import p3.Unit;

public final class ActionCallback implements Function0 {
    /**
     * Fixed per instance; only the value 1 takes a different path, and every other value behaves
     * identically.
     */
    public final int action;
    public final MutableIntState counter;

    public ActionCallback(MutableIntState counter, int action) {
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                MutableIntState counter = this.counter;
                counter.l(counter.k() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                SharedStates2.state.setValue(null);
                MutableIntState counter = this.counter;
                AppFunctions.setIndex((M.f0_2) counter, counter.k() + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableIntState counter = this.counter;
                counter.l(counter.k() + 1);
                return Unit.INSTANCE;
            }
            default: {
                MutableIntState counter = this.counter;
                counter.l(counter.k() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
