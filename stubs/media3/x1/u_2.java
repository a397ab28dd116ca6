// Stand-in for androidx.media3.common.util.SystemHandlerWrapper: a = the handler, b() = obtainSystemMessage().
package x1;

import android.os.Handler;

public class u_2 {
    public final Handler a;

    public u_2(Handler a) {
        this.a = a;
    }

    public static t b() {
        return new t();
    }
}
