package app.ui;

/** The "All messages" request (ClearStateAction): the message inbox's open flag under another name. */
public abstract class PollService {
    public static final M.i0_2 requested = ContentStateStore.inboxOpen;
}
