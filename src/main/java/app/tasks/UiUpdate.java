package app.tasks;

import app.ui.AppHolder;
import app.ui.Debouncer;

/**
 * UI updates posted to the main thread: kind 2 (Debouncer.clearTask) clears the pending item and
 * action; kind 1 (the tunnel's state changed, TunnelManager) and kind 3 (the settings sync went
 * through) raise AppHolder.counter so that the screens read the state again.
 */
public final class UiUpdate implements Runnable {
    public final int kind;

    public UiUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            Debouncer.currentItem = null;
            Debouncer.currentAction = null;
            return;
        }
        AppHolder.counter.l(AppHolder.counter.k() + 1);
    }
}
