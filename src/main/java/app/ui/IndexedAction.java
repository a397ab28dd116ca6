package app.ui;

/**
 * A no-argument callback chosen by kind. 14: the access code passed, so the gate's counter moves
 * and the start screen reads the stored token again; also the web-player import's DoneCallback,
 * after which the home reads the logins again.
 */
public final class IndexedAction implements function.Action, DoneCallback {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        M.f0_2 counter = StateHolders.counterState;
        counter.l(counter.k() + 1);
        return p3.m_2.a;
    }
}
