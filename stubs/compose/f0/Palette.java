package f0;

/** Stand-in for theme colours under readable names: onSurface (the dark scheme's, as the app's dark pages show it), the focused and resting shadow colours. */
public final class Palette {
    public static final long onSurface = K_2.c(0xFFE6E0E9);
    public static final long activeShadow = K_2.c(0xFF000000);
    public static final long inactiveShadow = t.f;

    private Palette() {
    }
}
