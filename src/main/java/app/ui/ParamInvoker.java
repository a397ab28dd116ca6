/*
 * Passes the stored Screen to the stored callback when run and returns p3.m_2.a. Every index
 * value, including out-of-range ones, takes the same path, so index does not change the outcome.
 */
package app.ui;

public final class ParamInvoker implements B3.a_2 {
    public final int index;
    public final Screen screen;
    public final B3.c_2 invoke;

    public ParamInvoker(B3.c_2 callback, Screen screen, int index) {
        this.index = index;
        this.invoke = callback;
        this.screen = screen;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                this.invoke.a(this.screen);
                return p3.m_2.a;
            case 1:
                this.invoke.a(this.screen);
                return p3.m_2.a;
            default:
                this.invoke.a(this.screen);
                return p3.m_2.a;
        }
    }
}
