// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 under its shrunk name.
package f1;

import android.view.Window;

public class d0_2 extends c0_2 {
    public d0_2(Window window, a1.h_2 keyboard) {
        super(window, keyboard);
    }
}
