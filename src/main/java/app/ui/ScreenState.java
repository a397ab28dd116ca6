package app.ui;

/** Whether the "clear continue watching" confirmation is open. */
public final class ScreenState {
    public static final M.i0_2 continueClearData = M.d_2.M(Boolean.FALSE, M.V_2.p);

    private ScreenState() {
    }
}
