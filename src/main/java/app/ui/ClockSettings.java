package app.ui;

/** How clock times are shown. No setting changes it, so times show as 24-hour. */
public abstract class ClockSettings {
    public static final M.i0_2 use24Hour = M.d_2.M(Boolean.TRUE, M.V_2.p);
}
