// Stand-in for androidx.media3.exoplayer.PlaybackInfo (also app.dispatch.ColorDefaults): a = timeline, b = periodId, e = playbackState, s =
// positionUs.
package A1;

public class k0_2 extends app.dispatch.ColorDefaults {
    public final u1.S_2 a;
    public final K1.C_2 b;
    public final int e;
    public final long s;

    public k0_2(u1.S_2 a, K1.C_2 b, int e, long s) {
        super(a);
        this.a = a;
        this.b = b;
        this.e = e;
        this.s = s;
    }

    /** copyWithPlaybackState. */
    public k0_2 g(int playbackState) {
        return new k0_2(a, b, playbackState, s);
    }

    /** copyWithTimeline. */
    public k0_2 h(p0_2 timeline) {
        return new k0_2(timeline, b, e, s);
    }
}
