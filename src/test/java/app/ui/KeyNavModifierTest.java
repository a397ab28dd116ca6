/*
 * Checks that a composed tile carrying KeyNavModifier tells a quick centre press from a held Enter
 * press. It composes one text tile with a focus requester and the modifier, focuses it, then sends
 * key events straight to the activity and reads which counter slot each press bumped. A press
 * released at once must bump slot 1 only. A press held past the 500 ms passed to the modifier must
 * bump slot 0 only.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The D-pad tile keys of KeyNavModifier: a short centre press runs the click action, a held one the hold action. */
@RunWith(RobolectricTestRunner.class)
public class KeyNavModifierTest {
    /**
     * Slot 0 counts runs of the modifier's first action, slot 1 runs of its second.
     */
    private final int[] runs = new int[2];

    /**
     * Returns an action that bumps runs[slot] and returns Unit.
     */
    private B3.Function0 counter(int slot) {
        return new B3.Function0() {
            @Override
            public Object invoke() {
                runs[slot]++;
                return p3.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void shortPressTapsAndLongPressHolds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        d0.o_2 focus = new d0.o_2();
        KeyNavModifier keys = new KeyNavModifier(counter(0), counter(1), 500L);
        composehost.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            // As ScreenComponents.holdClickable applies it: a composed modifier.
            Y.o_2 tile = (Y.o_2) Y.a_2.b(androidx.compose.ui.focus.a_2.b(Y.l_2.a, focus), keys);
            J.w0_2.b("Tile", tile, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131068);
            return p3.Unit.INSTANCE;
        });
        Looper main = Looper.getMainLooper();
        // The first idle lets the composition lay out before focus is asked for; the second lets
        // focus settle before keys arrive.
        shadowOf(main).idle();
        focus.b();
        shadowOf(main).idle();

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(0, runs[0]);
        assertEquals(1, runs[1]);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Holds Enter for 600 ms of looper time, past the 500 ms given to the modifier, before
        // releasing it.
        shadowOf(main).idleFor(Duration.ofMillis(600));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(1, runs[0]);
        assertEquals(1, runs[1]);
    }
}
