package app.ui;

/** Shared tunnel manager reference and a counter state. */
public abstract class AppHolder {
    /**
     * Stays null until assigned. ActionTask2 skips its tunnel action while it is null.
     */
    public static TunnelManager tunnel;
    public static final M.f0_2 counter = M.d_2.L(0);
}
