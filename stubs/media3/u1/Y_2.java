// Stand-in for androidx.media3.common.Tracks.Group: a = length, b = media track group, e = which tracks are
// selected; a(i) = getTrackFormat, c() = isSupported, d(i) = isTrackSupported.
package u1;

import androidx.media3.common.Tracks;

public class Y_2 {
    public final Tracks.Group real;
    public final int a;
    public final T_2 b;
    public final boolean[] e;

    public Y_2(Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new T_2(real.getMediaTrackGroup());
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            e[i] = real.isTrackSelected(i);
        }
    }

    public n_2 a(int trackIndex) {
        return new n_2(real.getTrackFormat(trackIndex));
    }

    public boolean c() {
        return real.isSupported();
    }

    public boolean d(int trackIndex) {
        return real.isTrackSupported(trackIndex);
    }
}
