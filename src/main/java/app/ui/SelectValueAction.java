/*
 * Zero-argument action that hands a captured int to a target: modes 0, 1 and 2 write it into a
 * state holder through setValue, and any other mode, such as the 3 set by the callback
 * constructor, passes it to the callback's a.
 */
package app.ui;

public final class SelectValueAction implements B3.Function0 {
    public final Object target;
    public final int value;
    public final int mode;

    public SelectValueAction(int value, B3.c_2 callback) {
        this.mode = 3;
        this.target = callback;
        this.value = value;
    }

    /**
     * mode must be 0, 1 or 2 here, because any other value makes b cast the state to B3.c_2.
     */
    public SelectValueAction(int value, M.MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                ((M.b0_2) this.target).setValue(Integer.valueOf(this.value));
                return p3.m_2.a;
            case 1:
                ((M.b0_2) this.target).setValue(Integer.valueOf(this.value));
                return p3.m_2.a;
            case 2:
                ((M.b0_2) this.target).setValue(Integer.valueOf(this.value));
                return p3.m_2.a;
            default:
                ((B3.c_2) this.target).a(Integer.valueOf(this.value));
                return p3.m_2.a;
        }
    }
}
