package app.ui;

/** The focus-change callback of FocusChangeHandler under another name (an avatar cell of the profile editor). */
public final class StateSetterLambda extends FocusChangeHandler {
    public StateSetterLambda(M.b0_2 state, int kind) {
        super(state, kind);
    }
}
