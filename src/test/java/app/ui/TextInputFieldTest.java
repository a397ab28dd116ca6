/*
 * Composes one TV text field in a bare activity and drives it as a remote would: a click on its
 * tile must open an editor with focus, typed text must reach the holder, and a D-pad key must
 * close the editor and give the focus back to the tile, which is then scaled up. The three helpers
 * walk the view tree depth first and return the first match.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The TV text field of ScreenComponents: a click on the tile opens the editor (StateSetter4), which
 * takes focus (FocusChangeEffect); a D-pad key on the editor closes it (KeyHandler, ClosePopupAction)
 * and focus goes back to the tile, which grows (FocusLiftModifier).
 */
@RunWith(RobolectricTestRunner.class)
public class TextInputFieldTest {

    @Test
    public void tileOpensEditorAndKeyClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Reports the leanback feature, which Android TV devices declare, so the field takes its
        // TV form.
        shadowOf(activity.getPackageManager()).setSystemFeature("android.software.leanback", true);
        // The test later reads this holder through getValue to check that typing reached it.
        M.b0_2 value = (M.b0_2) M.d_2.M("", M.V_2.p);
        composehost.ComposeHost host = composehost.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            // Each composition passes the holder's current text with the label "Server" and a
            // StateCallback around the holder.
            ScreenComponents.TextInputField((String) value.getValue(), new StateCallback(value, 2), "Server", Y.l_2.a, false, 1, false, null, null, (M.p_2) composer, 0, 432);
            return p3.Unit.INSTANCE;
        });
        Looper main = Looper.getMainLooper();
        shadowOf(main).idle();
        // Before any click there is no EditText anywhere in the tree.
        assertNull(find(host.root, EditText.class));

        // The label is a plain TextView inside the tile, so the click goes to its nearest
        // clickable ancestor.
        clickable(findText(host.root, "Server")).performClick();
        shadowOf(main).idle();
        EditText editor = find(host.root, EditText.class);
        assertNotNull(editor);
        assertTrue(editor.hasFocus());

        editor.setText("home");
        shadowOf(main).idle();
        assertEquals("home", value.getValue());

        // Sent through the activity so the key reaches whichever view has focus, here the editor.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        shadowOf(main).idle();
        assertNull(find(host.root, EditText.class));
        // Once "home" is typed, the tile's text is the label joined to the value.
        View tile = clickable(findText(host.root, "Server: home"));
        assertTrue(tile.hasFocus());
        // The tile is scaled to 1.035, checked to within 0.001.
        assertEquals(1.035f, tile.getScaleX(), 0.001f);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView findText(View view, String text) {
        if (!Screens.shown(view)) return null;
        // EditText is excluded so the editor's own text never matches a tile label.
        if (view instanceof TextView tv && !(view instanceof EditText) && text.contentEquals(tv.getText())) return tv;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View view) {
        while (view != null && !view.isClickable()) view = (View) view.getParent();
        return view;
    }
}
