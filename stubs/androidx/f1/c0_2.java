// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23 under its shrunk name.
package f1;

import android.view.Window;

public class c0_2 extends b0_2 {
    public c0_2(Window window, a1.h_2 keyboard) {
        super(window, keyboard);
    }
}
