/*
 * Callback whose role depends on kind. Kind 0 takes a key event wrapper, returns false for events
 * that fail o0.c_2.j(..., 2), and otherwise runs onSelectUp or onSelectDown, depending on which of
 * two key codes matched. Any other kind calls d() on onSelectUp as a Y3.i_2 and returns m_2.a.
 */
package app.ui;

import B3.a_2;
import B3.c_2;
import C3.k_2;
import android.view.KeyEvent;
import p3.m_2;

public final class KeyHandler implements c_2 {
    public final int kind;
    /**
     * Holds an a_2 for kind 0 but a Y3.i_2 for every other kind; onSelectDown is read only by kind
     * 0.
     */
    public final Object onSelectUp;
    public final Object onSelectDown;

    public KeyHandler(Object onSelectUp, int kind, Object onSelectDown) {
        this.kind = kind;
        this.onSelectUp = onSelectUp;
        this.onSelectDown = onSelectDown;
    }

    @Override
    public Object a(Object obj) {
        switch (kind) {
            case 0:
                KeyEvent keyEvent = ((o0.b_2) obj).a;
                k_2.e(keyEvent, "e");
                if (!o0.c_2.j(o0.d_2.N(keyEvent), 2)) {
                    // Filtered events return FALSE before the key code is even read.
                    return Boolean.FALSE;
                }
                long c = o0.g_2.c(keyEvent.getKeyCode());
                // Runs the callback bound to the pressed key; reports whether one ran.
                boolean handled = true;
                if (o0.a_2.a(c, o0.a_2.d)) {
                    a_2 up = (a_2) onSelectUp;
                    if (up != null) {
                        up.b();
                    } else {
                        handled = false;
                    }
                } else if (o0.a_2.a(c, o0.a_2.c)) {
                    a_2 down = (a_2) onSelectDown;
                    if (down != null) {
                        down.b();
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            default:
                Throwable th = (Throwable) obj;
                // Any Throwable from d() is caught and dropped, so this branch always returns
                // m_2.a.
                try {
                    ((Y3.i_2) this.onSelectUp).d();
                } catch (Throwable th2) {
                }
                return m_2.a;
        }
    }
}
