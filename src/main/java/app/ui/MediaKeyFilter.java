/*
 * A key-event predicate that returns true only when o0.c_2.j accepts the event's o0.d_2.N value
 * against 2, the key code matches o0.a_2.d, and condition returns true. condition runs only if
 * both key checks pass.
 */
package app.ui;

import android.view.KeyEvent;

import B3.Function0;
import B3.Function1;
import C3.Intrinsics;

public final class MediaKeyFilter implements Function1 {
    public final Function0 condition;

    public MediaKeyFilter(Function0 condition) {
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((o0.b_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        return o0.c_2.j(o0.d_2.N(keyEvent), 2) && o0.a_2.a(o0.g_2.c(keyEvent.getKeyCode()), o0.a_2.d) && (Boolean) this.condition.invoke();
    }
}
