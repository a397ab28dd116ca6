/*
 * Callback over an AppState that picks one of two actions by kind. Kinds 0, 1, 3 and 4 run
 * AppFunctions.updateSelectionMode. Kind 2 and every other value call the session's openSettings
 * callback.
 */
package app.ui;

public final class PlaybackTask implements B3.a_2 {

    public final int kind;

    public final AppState session;

    public PlaybackTask(AppState session, int n) {
        this.kind = n;
        this.session = session;
    }

    @Override
    public final Object b() {
        int n = this.kind;
        switch (n) {
            default: {
                // Same action as kind 2.
                this.session.openSettings.b();
                return p3.m_2.a;
            }
            case 4: {
                AppFunctions.updateSelectionMode(this.session);
                return p3.m_2.a;
            }
            case 3: {
                AppFunctions.updateSelectionMode(this.session);
                return p3.m_2.a;
            }
            case 2: {
                this.session.openSettings.b();
                return p3.m_2.a;
            }
            case 1: {
                AppFunctions.updateSelectionMode(this.session);
                return p3.m_2.a;
            }
            case 0:
        }
        // Kind 0 falls out of the switch to here and gets the same action as kinds 1, 3 and 4.
        AppFunctions.updateSelectionMode(this.session);
        return p3.m_2.a;
    }
}
