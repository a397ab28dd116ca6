/*
 * Color values computed once at class load through f0.K_2.d, with colorMuted assigned in the
 * static block from f0.K_2.c.
 */
package app.ui;

public abstract class Colors {
    public static final long colorError = f0.K_2.d(4289967027L);
    public static final long colorMuted;
    public static final long colorPrimary = f0.K_2.d(4278848531L);
    public static final long colorSecondary = f0.K_2.d(4279572773L);
    public static final long colorTertiary = f0.K_2.d(4280691772L);

    static {
        f0.K_2.c(872415231);
        colorMuted = f0.K_2.c(654311423);
    }
}
