package app.ui;

/** Process-wide refresh counter that LoadingContent keys its result on; starts at 0. */
public abstract class S6 {
    public static final M.f0_2 a = M.d_2.L(0);
}
