/*
 * Tells a short press from a long hold on three specific keys. It records the uptime when the
 * first non-repeat event of type 2 arrives. On a type 1 event it measures the elapsed time and
 * runs the long or short action currently held in state. Other keys return false and handled
 * events return true.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;

public final class KeyHoldHandler implements B3.Function1 {
    public final long holdMillis;
    public final M.MutableState longPressAction;
    public final M.MutableState pressTime;
    public final M.MutableState shortPressAction;

    public KeyHoldHandler(long j, M.MutableState mutableState, M.MutableState mutableState2, M.MutableState mutableState3) {
        this.holdMillis = j;
        this.pressTime = mutableState;
        this.longPressAction = mutableState2;
        this.shortPressAction = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((o0.b_2) obj).a;
        C3.Intrinsics.e(keyEvent, "e");
        long jC = o0.g_2.c(keyEvent.getKeyCode());
        Boolean result;
        if (!o0.a_2.a(jC, o0.a_2.g) && !o0.a_2.a(jC, o0.a_2.i) && !o0.a_2.a(jC, o0.a_2.m)) {
            result = Boolean.FALSE;
        } else {
            int iN = o0.d_2.N(keyEvent);
            boolean keyDown = o0.c_2.j(iN, 2);
            boolean z4 = true;
            M.MutableState mutableState = this.pressTime;
            if (keyDown) {
                // A zero time means no press is in progress, and repeat events (repeatCount above
                // 0) don't restart the timing.
                if (((Number) mutableState.getValue()).longValue() == 0L && keyEvent.getRepeatCount() == 0) {
                    mutableState.setValue(SystemClock.uptimeMillis());
                }
            } else if (o0.c_2.j(iN, 1)) {
                if (((Number) mutableState.getValue()).longValue() == 0L) {
                    // A type 1 event with no recorded start is consumed without running any
                    // action.
                    return Boolean.TRUE;
                }
                long jUptimeMillis = SystemClock.uptimeMillis() - ((Number) mutableState.getValue()).longValue();
                mutableState.setValue(0L);
                // Example: with holdMillis 800, a start of 10000 and the event at 10500, the gap
                // is 500, so the short action runs. Either way, the time is reset to 0 before the
                // action.
                if (jUptimeMillis >= this.holdMillis) {
                    ((B3.Function0) this.longPressAction.getValue()).invoke();
                } else {
                    ((B3.Function0) this.shortPressAction.getValue()).invoke();
                }
            } else {
                z4 = false;
            }
            result = z4;
        }
        return result;
    }
}
