// Stand-in for okhttp3.internal.connection.RealCall under a made-up name (reached only from RequestHub's copy).
package calls;

import java.io.InterruptedIOException;

public class PendingCall {
    public static class Client {
        public Dispatcher dispatcher;
    }

    public Client client;
    public volatile boolean canceled;

    public InterruptedIOException release(InterruptedIOException e) {
        return e;
    }
}
