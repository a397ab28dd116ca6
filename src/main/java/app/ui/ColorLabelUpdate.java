package app.ui;

/** Restarts ColorLabel with its captured arguments and defaults; changed goes back with its lowest bit set. */
public final class ColorLabelUpdate implements B3.e_2 {
    public final ProfileEntry profile;
    public final float size;
    public final long color;
    public final int changed;
    public final int defaults;

    public ColorLabelUpdate(ProfileEntry profile, float size, long color, int changed, int defaults) {
        this.profile = profile;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ParentalScreensKt.ColorLabel(this.profile, this.size, this.color, (M.p_2) composer, M.d_2.b0(this.changed | 1), this.defaults);
        return p3.m_2.a;
    }
}
