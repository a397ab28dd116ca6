package app.ui;

/** App-wide states: the pending update (null when none), the download progress and the refreshing flag. */
public final class SharedStates {
    public static final M.i0_2 loadingState = M.d_2.M(null, M.V_2.p);
    public static final M.i0_2 progressState = M.d_2.M(null, M.V_2.p);
    public static final M.i0_2 refreshing = M.d_2.M(Boolean.FALSE, M.V_2.p);

    private SharedStates() {
    }
}
