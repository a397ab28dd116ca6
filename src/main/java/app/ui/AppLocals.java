package app.ui;

/** Process-wide int state of the player launch code, starting at 0. */
public abstract class AppLocals {
    public static final M.f0_2 state = M.d_2.L(0);
}
