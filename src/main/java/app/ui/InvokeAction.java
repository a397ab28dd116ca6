package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variants 2 and 3 do nothing on a null action; every other variant calls it directly and would
 * throw NullPointerException on null.
 */
public final class InvokeAction implements Function0 {
    public final int variant;
    public final Function0 action;

    public InvokeAction(Function0 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Function0 action2 = this.action;
                if (action2 != null) {
                    action2.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
