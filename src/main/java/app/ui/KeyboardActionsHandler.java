/*
 * Keyboard-action callback that holds a scope, five mutable state holders, a UserDataStore and a
 * callback. On each invocation it passes all of them unchanged, in constructor order, to
 * AppFunctions.launchRequest, so every key action starts the same request with whatever the
 * holders contain at that moment.
 */
package app.ui;

public final class KeyboardActionsHandler implements B3.c_2 {
    public final L3.B_2 scope;
    public final M.b0_2 text;
    public final M.b0_2 focused;
    public final M.b0_2 error;
    public final M.b0_2 url;
    public final M.b0_2 loading;
    public final UserDataStore accountStore;
    public final B3.a_2 callback;

    public KeyboardActionsHandler(L3.B_2 lifecycles, M.b0_2 text, M.b0_2 focused, M.b0_2 error, M.b0_2 url, M.b0_2 loading, UserDataStore state, B3.a_2 callback) {
        this.scope = lifecycles;
        this.text = text;
        this.focused = focused;
        this.error = error;
        this.url = url;
        this.loading = loading;
        this.accountStore = state;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        C3.k_2.e((B.h0_2) obj, "$this$KeyboardActions");
        AppFunctions.launchRequest(this.scope, this.text, this.focused, this.error, this.url, this.loading, this.accountStore, this.callback);
        return p3.m_2.a;
    }
}
