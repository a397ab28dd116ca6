package app.ui;

import android.content.Context;

/** ActionRunner3 under the name PlayerSettingsContent builds it by; kind 8 closes the app's activity. */
public final class ContextAction extends ActionRunner3 implements B3.Function0 {
    public ContextAction(Context context, int kind, M.b0_2 state) {
        super(context, kind, state);
    }
}
