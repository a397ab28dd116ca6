package app.observe;

import java.util.List;

/**
 * Stand-in for the snapshot system's apply-observer list and its lock (SnapshotKt), reached only from
 * MultiEventListener's library copy (needs only compile).
 */
public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static List observers = new java.util.ArrayList();

    private ObserverRegistry() {
    }
}
