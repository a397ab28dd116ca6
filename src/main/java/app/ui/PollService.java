package app.ui;

/** Whether a new phone sign-in was asked for (ClearStateAction); false at start. */
public abstract class PollService {
    public static final M.i0_2 requested = M.d_2.M(Boolean.FALSE, M.V_2.p);
}
