package app.ui;

/** Set when the watching profile is switched; revision counts the switches so screens read the profile's data again. */
public final class ActiveProfile {
    public static boolean switched;
    public static final M.f0_2 revision = M.d_2.L(0);
}
