// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under its shrunk name (made from the root view).
package a1;

import android.view.View;

public final class h_2 {
    public final View view;

    public h_2(View view) {
        this.view = view;
    }
}
