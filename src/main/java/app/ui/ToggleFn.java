package app.ui;

/** The focus-change callback of FocusChangeHandler under another name (a message row). */
public final class ToggleFn extends FocusChangeHandler {
    public ToggleFn(M.b0_2 state, int kind) {
        super(state, kind);
    }
}
