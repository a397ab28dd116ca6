// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 under its shrunk name: system UI flags.
package f1;

import android.view.View;
import android.view.Window;

public class b0_2 extends android.support.v4.media.session.b_2 {
    protected final Window window;

    /**
     * The keyboard argument is ignored here; androidx's Impl20 keeps it to hide the IME.
     */
    public b0_2(Window window, a1.h_2 keyboard) {
        this.window = window;
    }

    @Override
    public void E() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void L() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE)
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
