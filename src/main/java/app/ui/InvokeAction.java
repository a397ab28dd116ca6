package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variants 2 and 3 do nothing on a null action; every other variant calls it directly and would
 * throw NullPointerException on null.
 * Built on a focus requester instead (the second kind), the modes below apply: modes 0 to 2 let
 * exceptions from b() propagate. Mode 3 swallows them, and any other mode reports the outcome as
 * a Boolean. Either kind answers both invoke() and b().
 */
public final class InvokeAction implements B3.a_2 {
    public final int variant;
    public final Function0 action;
    public final int mode;
    public final d0.o_2 focusRequester;

    public InvokeAction(Function0 action, int i) {
        this.variant = i;
        this.action = action;
        this.mode = i;
        this.focusRequester = null;
    }

    public InvokeAction(d0.o_2 focusRequester, int i) {
        this.variant = i;
        this.action = null;
        this.mode = i;
        this.focusRequester = focusRequester;
    }

    /**
     * This constructor always selects mode 3.
     */
    public InvokeAction(v.M_2 owner, d0.o_2 focusRequester) {
        this(focusRequester, 3);
    }

    @Override
    public final Object b() {
        if (this.action != null || this.focusRequester == null) {
            return invoke();
        }
        switch (this.mode) {
            case 0:
                this.focusRequester.b();
                return p3.m_2.a;
            case 1:
                this.focusRequester.b();
                return p3.m_2.a;
            case 2:
                this.focusRequester.b();
                return p3.m_2.a;
            case 3:
                d0.o_2 focusRequester = this.focusRequester;
                try {
                    focusRequester.b();
                } catch (Throwable th) {
                    o0.c_2.i(th);
                }
                return p3.m_2.a;
            default:
                d0.o_2 focusRequester2 = this.focusRequester;
                Object result;
                try {
                    focusRequester2.b();
                    result = p3.m_2.a;
                } catch (Throwable th2) {
                    result = o0.c_2.i(th2);
                }
                // Returns false when b() threw and o0.c_2.i produced a p3.h_2, otherwise true.
                return !(result instanceof p3.h_2);
        }
    }

    @Override
    public final Object invoke() {
        if (this.focusRequester != null) {
            return b();
        }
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
