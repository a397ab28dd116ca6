// Stand-in for androidx.activity's back-dispatcher holder of a pending action (reached only from TaskRunner's copy).
package app.activity;

public class BackCallbackHost {
    public Runnable pendingAction;
}
