package app.ui;

/** Focus-change callback writing the focused flag into one state (5: a profile tile, 6: the add tile); StateToggle, ToggleFn and StateSetterLambda are the same callback. */
public class FocusChangeHandler implements B3.Function1 {
    public final M.b0_2 state;
    public final int kind;

    public FocusChangeHandler(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        this.state.setValue(((d0.u_2) obj).b());
        return p3.m_2.a;
    }
}
