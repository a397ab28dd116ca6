// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (final there): m = type, p = rendererFormat.
package A1;

import androidx.media3.exoplayer.ExoPlaybackException;

public class o_2 extends u1.G {
    public final int m;
    public final u1.n_2 p;

    public o_2(ExoPlaybackException real) {
        super(real);
        this.m = real.type;
        this.p = u1.n_2.of(real.rendererFormat);
    }
}
