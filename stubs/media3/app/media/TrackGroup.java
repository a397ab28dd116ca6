// Stand-in for androidx.media3.common.TrackGroup (final there), wrapping the real one; u1.T_2 extends it.
package app.media;

public class TrackGroup {
    public final androidx.media3.common.TrackGroup real;
    public final int length;

    public TrackGroup(androidx.media3.common.TrackGroup real) {
        this.real = real;
        this.length = real.length;
    }
}
