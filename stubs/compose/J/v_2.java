package J;

/** Stand-in for androidx.compose.material3.ColorScheme (a = primary); the default is the light scheme's. */
public final class v_2 {
    public final long a;
    public final long onPrimary;

    public v_2(long primary, long onPrimary) {
        this.a = primary;
        this.onPrimary = onPrimary;
    }
}
