package app.ui;

/** The focus-change callback of FocusChangeHandler under another name (a PIN pad key). */
public final class StateToggle extends FocusChangeHandler {
    public StateToggle(M.b0_2 state, int kind) {
        super(state, kind);
    }
}
