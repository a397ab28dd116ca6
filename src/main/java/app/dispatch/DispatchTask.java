package app.dispatch;

import android.view.View;

/** Runnables for background and end-of-animation work; kind picks the body. */
public final class DispatchTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                // Posts the diagnostics payload (first) to the endpoint (second); failures are
                // dropped.
                try {
                    app.ui.VaultApi.httpPost(15000, (String) this.second, this.first.toString());
                } catch (Throwable ignored) {
                }
                return;
            case 11:
                // End of the player's panel fade: the panel leaves the layout.
                ((View) this.second).setVisibility(View.GONE);
                return;
            case 13: {
                // Brings the tunnel (first) up with the fetched config (second) on its executor.
                app.ui.TunnelManager manager = (app.ui.TunnelManager) this.first;
                try {
                    manager.connect((com.wireguard.config.Config) this.second);
                } catch (Throwable e) {
                    manager.reportError(e);
                }
                return;
            }
            default:
                return;
        }
    }
}
