/*
 * One ButtonContent of kind 0 is composed into a plain Activity and the main looper is idled, then
 * the test reads the resulting View tree. Clickable views, in tree order, are taken as the
 * swatches. The tick's swatch is the nearest clickable ancestor of the visible check-mark text. A
 * click on swatch 2 must write Palette colour 2 into the state and, after another idle, move the
 * tick there.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile editor's colour swatches (ButtonContent kind 0) composed as Views: a click picks the colour and moves the tick. */
@RunWith(RobolectricTestRunner.class)
public class ButtonContentTest {

    @Test
    public void clickingASwatchPicksItsColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The state is built from Palette colour 0, which is why the tick is expected on swatch 0
        // before any click.
        M.b0_2 colour = (M.b0_2) M.d_2.M(Palette.colors.get(0), M.V_2.p);
        // As ProfileEditorContent lays them out: a FlowRow of swatches.
        composehost.ComposeHost host = composehost.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            v.F_2.a(null, v.i_2.g(8), v.i_2.g(8), 0, 0, null, U.f_2.c(-1297883546, new ButtonContent(colour, 0), composer), composer, 1573296, 57);
            return p3.Unit.INSTANCE;
        });
        // Composition and layout queued on the main looper run only when it is idled, so the tree
        // is read after this call.
        shadowOf(Looper.getMainLooper()).idle();

        List<View> swatches = new ArrayList<>();
        collectClickable(host.root, swatches);
        // This count, and the indexes below, hold only if every clickable view in the tree is a
        // swatch.
        assertEquals(Palette.colors.size(), swatches.size());
        TextView tick = findText(host.root, "\u2713");
        assertNotNull(tick);
        assertEquals(swatches.get(0), clickableAncestor(tick));

        swatches.get(2).performClick();
        // Idling again lets recomposition run before the tree is read a second time.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Palette.colors.get(2), colour.getValue());
        // The tree is collected again because recomposition may replace the views; index 2 is
        // swatch 2 only when the swatches follow palette order.
        List<View> after = new ArrayList<>();
        collectClickable(host.root, after);
        assertEquals(after.get(2), clickableAncestor(findText(host.root, "\u2713")));
    }

    private static void collectClickable(View view, List<View> out) {
        // A parent is added before its children, depth first, so the list follows the order of the
        // view tree.
        if (view.isClickable()) out.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collectClickable(group.getChildAt(i), out);
        }
    }

    private static TextView findText(View view, String text) {
        // A subtree for which Screens.shown is false is skipped whole, so only a tick that shows
        // is found.
        if (!Screens.shown(view)) return null;
        if (view instanceof TextView tv && text.contentEquals(tv.getText())) return tv;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickableAncestor(View view) {
        while (view != null && !view.isClickable()) view = (View) view.getParent();
        return view;
    }
}
