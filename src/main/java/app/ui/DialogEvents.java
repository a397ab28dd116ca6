package app.ui;

/**
 * Dialog events. ResetStateAction kind 1 reports here when it closes its dialog; no screen of the
 * app listens for the report, so it does nothing more.
 */
public final class DialogEvents {
    private DialogEvents() {
    }

    public static void onDismissed() {
    }
}
