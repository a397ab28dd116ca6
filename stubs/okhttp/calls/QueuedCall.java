// Stand-in for okhttp3's RealCall.AsyncCall under a made-up name (reached only from RequestHub's copy; compile only).
package calls;

import java.util.concurrent.atomic.AtomicInteger;

public class QueuedCall implements Runnable {
    public PendingCall call;
    public app.ui.ResponseCallback callback;
    public volatile AtomicInteger hostCallCount = new AtomicInteger();

    @Override
    public void run() {
    }
}
