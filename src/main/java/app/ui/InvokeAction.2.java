package app.ui;

/**
 * Modes 0 to 2 let exceptions from b() propagate. Mode 3 swallows them, and any other mode reports
 * the outcome as a Boolean.
 */
public final class InvokeAction implements B3.a_2 {
    public final int mode;
    public final d0.o_2 action;

    public InvokeAction(d0.o_2 focusRequester, int i) {
        this.mode = i;
        this.action = focusRequester;
    }

    /**
     * This constructor always selects mode 3.
     */
    public InvokeAction(v.M_2 owner, d0.o_2 focusRequester) {
        this.mode = 3;
        this.action = focusRequester;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.action.b();
                return p3.m_2.a;
            case 1:
                this.action.b();
                return p3.m_2.a;
            case 2:
                this.action.b();
                return p3.m_2.a;
            case 3:
                d0.o_2 focusRequester = this.action;
                try {
                    focusRequester.b();
                } catch (Throwable th) {
                    o0.c_2.i(th);
                }
                return p3.m_2.a;
            default:
                d0.o_2 focusRequester2 = this.action;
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
}
