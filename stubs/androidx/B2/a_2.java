// Stand-in for androidx.core's ServiceCompat.stopForeground(service, STOP_FOREGROUND_REMOVE) under its shrunk name.
package B2;

import android.app.Service;

public final class a_2 {
    public static void x(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
