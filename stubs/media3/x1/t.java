// Stand-in for SystemHandlerWrapper.SystemMessage: a = the message, b() = sendToTarget().
package x1;

import android.os.Message;

public class t {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
