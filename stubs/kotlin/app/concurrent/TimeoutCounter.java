package app.concurrent;

/** Stand-in for a coroutines countdown of pending tasks (reached only from TaskRunner's copy: needs only compile). */
public class TimeoutCounter {
    public final Object lock = new Object();
    public boolean finished;
    public long pendingCount;

    public void fail(Throwable cause) {
    }

    public void complete() {
    }
}
