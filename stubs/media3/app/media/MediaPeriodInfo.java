// Stand-in for androidx.media3.common.MediaItem (final there), wrapping the real one; u1.y_2 extends it.
package app.media;

public class MediaPeriodInfo {
    public final androidx.media3.common.MediaItem real;

    public MediaPeriodInfo(androidx.media3.common.MediaItem real) {
        this.real = real;
    }
}
