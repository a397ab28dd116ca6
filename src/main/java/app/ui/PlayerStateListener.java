/*
 * Focus callback that sets holder.focused to true when mode is 0 and the state's b() returns true;
 * it never clears the flag, and any other mode does nothing.
 */
package app.ui;

public final class PlayerStateListener implements B3.c_2 {
    public final int mode;
    public final KeyState holder;

    public PlayerStateListener(int mode, KeyState keyState) {
        this.mode = mode;
        this.holder = keyState;
    }

    @Override
    public final Object a(Object obj) {
        d0.u_2 focusState = (d0.u_2) obj;
        C3.k_2.e(focusState, "it");
        if (this.mode == 0 && focusState.b()) {
            this.holder.focused = true;
        }
        return p3.m_2.a;
    }
}
