// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 under its shrunk name: the platform's controller.
package f1;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class e0_2 extends android.support.v4.media.session.b_2 {
    private final Window window;

    /**
     * The controller is looked up on each call and the keyboard argument is ignored; androidx's
     * Impl30 holds both from construction.
     */
    public e0_2(Window window, a1.h_2 keyboard) {
        this.window = window;
    }

    @Override
    public void E() {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void L() {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
