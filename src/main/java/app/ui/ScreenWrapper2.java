/*
 * Re-invokes AppFunctions.renderUpdateItem with the captured arguments and the composer it
 * receives, so the same item can be drawn again.
 */
package app.ui;

public final class ScreenWrapper2 implements B3.Function2 {
    public final int flags;
    public final EpisodeInfo navigation;
    public final AppState state;
    public final String title;
    public final float scale;
    public final boolean enabled;
    public final Y.o_2 modifier;
    public final B3.Function0 onClick;

    public ScreenWrapper2(AppState state, EpisodeInfo navigation, String title, float scale, boolean enabled, Y.o_2 modifier, B3.Function0 onClick, int flags) {
        this.state = state;
        this.navigation = navigation;
        this.title = title;
        this.scale = scale;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is forced on before M.d_2.b0; for example, flags 6 becomes 7.
        int changedFlags = M.d_2.b0(this.flags | 1);
        AppFunctions.renderUpdateItem(this.state, this.navigation, this.title, this.scale, this.enabled, this.modifier, this.onClick, (M.p_2) composer, changedFlags);
        return p3.Unit.INSTANCE;
    }
}
