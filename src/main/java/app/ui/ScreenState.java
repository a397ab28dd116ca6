package app.ui;

/** Whether the message inbox is open ("Messages" opens it): the inbox's own state (ContentStateStore.inboxOpen). */
public final class ScreenState {
    public static final M.i0_2 continueClearData = (M.i0_2) ContentStateStore.inboxOpen;

    private ScreenState() {
    }
}
