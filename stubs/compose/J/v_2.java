package J;

/**
 * Stand-in for androidx.compose.material3.ColorScheme (a = primary) with the members its callers read, and
 * contentColorFor (ColorSchemeKt's, as a member): the on-colour of one of its colours, else Unspecified.
 */
public final class v_2 {
    public final long a;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceContainerHigh;

    public v_2(long primary, long onPrimary, long surface, long onSurface, long onSurfaceVariant, long surfaceContainerHigh) {
        this.a = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainerHigh = surfaceContainerHigh;
    }

    public long contentColorFor(long color) {
        if (color == a) return onPrimary;
        if (color == surface || color == surfaceContainerHigh) return onSurface;
        return f0.t.UNSPECIFIED;
    }
}
