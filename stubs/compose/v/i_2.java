package v;

import android.view.Gravity;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, c Top, d Center, g spacedBy(dp). */
public final class i_2 {
    public static final f_2 a = new f_2(0f, Gravity.START);
    public static final f_2 c = new f_2(0f, Gravity.TOP);
    public static final f_2 d = new f_2(0f, Gravity.CENTER);

    public static f_2 g(float space) {
        return new f_2(space, Gravity.START | Gravity.TOP);
    }
}
