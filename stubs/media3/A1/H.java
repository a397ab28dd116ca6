// Stand-in for ExoPlayerImpl.MediaSourceHolderSnapshot: b = mediaSource, c = timeline.
package A1;

public class H {
    public final K1.p0_2 b;
    public u1.S_2 c;

    public H(K1.p0_2 b, u1.S_2 c) {
        this.b = b;
        this.c = c;
    }
}
