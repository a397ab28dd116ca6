// Stand-in for androidx.media3.common.Tracks (final there), wrapping the real one; u1.Z_2 extends it.
package app.media;

public class TrackSet {
    public final androidx.media3.common.Tracks real;

    public TrackSet(androidx.media3.common.Tracks real) {
        this.real = real;
    }
}
