/*
 * Holds static UI state shared across screens (a current item, a current action and a main-thread
 * handler) and debounces one clear task, so repeated calls postpone it instead of queuing it
 * again.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import functions.Action;

import app.tasks.UiUpdate;

public abstract class Debouncer {
    public static VaultItem currentItem;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Action currentAction;
    public static final UiUpdate clearTask = new UiUpdate(2);

    // Restarts the 1.5 s delay before the clear task runs.
    public static void scheduleClear() {
        Handler handler = mainHandler;
        Runnable runnable = clearTask;
        // Removing the pending post first means only the last call in a burst runs.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1500L);
    }
}
