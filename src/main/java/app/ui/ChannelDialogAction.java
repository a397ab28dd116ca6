/*
 * Holds every argument for one AppFunctions.SourceSection call and forwards them when invoked with
 * a composer and an Integer. Only width is transformed, by setting its low bit and passing it
 * through M.d_2.b0. The other values, including height, go through unchanged.
 */
package app.ui;

public final class ChannelDialogAction implements B3.e_2 {
    public final int kind;
    public final AppState session;
    public final EpisodeInfo state;
    public final String label;
    public final float volume;
    public final boolean enabled;
    public final B3.a_2 onCancel;
    public final B3.a_2 onConfirm;
    public final int width;
    public final int height;

    /**
     * n3 becomes kind. n and n2 are stored as width and height and reach SourceSection as its last
     * two int arguments.
     */
    public ChannelDialogAction(AppState session, EpisodeInfo state, String label, float volume, boolean bl2, B3.a_2 action, B3.a_2 action2, int n, int n2, int n3) {
        this.kind = n3;
        this.session = session;
        this.state = state;
        this.label = label;
        this.volume = volume;
        this.enabled = bl2;
        this.onCancel = action;
        this.onConfirm = action2;
        this.width = n;
        this.height = n2;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // Every kind value, 0 included, runs the same SourceSection call, so kind does not change
        // the result.
        switch (this.kind) {
            default: {
                M.p_2 composer = (M.p_2)object;
                ((Integer)object2).getClass();
                // OR-ing with 1 sets bit 0 before M.d_2.b0 is applied, so a stored 6 becomes 7.
                int n = M.d_2.b0(this.width | 1);
                AppFunctions.SourceSection(this.session, this.state, this.label, this.volume, this.enabled, this.onCancel, this.onConfirm, composer, n, this.height);
                return p3.m_2.a;
            }
            case 0:
        }
        M.p_2 composer = (M.p_2)object;
        ((Integer)object2).getClass();
        int n = M.d_2.b0(this.width | 1);
        AppFunctions.SourceSection(this.session, this.state, this.label, this.volume, this.enabled, this.onCancel, this.onConfirm, composer, n, this.height);
        return p3.m_2.a;
    }
}
