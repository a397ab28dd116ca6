// Stand-in for okhttp3.Dispatcher's finishing call, as the copy in RequestHub reaches it (compile only).
package calls;

public interface Dispatcher {
    void finishCall(QueuedCall call);
}
