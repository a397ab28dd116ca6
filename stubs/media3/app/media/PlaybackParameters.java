// Stand-in for androidx.media3.common.PlaybackParameters (final there), wrapping the real one; u1.B_2 extends it.
package app.media;

public class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(androidx.media3.common.PlaybackParameters.DEFAULT);

    public final androidx.media3.common.PlaybackParameters real;
    public final float speed;
    public final long usPerMs;

    public PlaybackParameters(androidx.media3.common.PlaybackParameters real) {
        this.real = real;
        this.speed = real.speed;
        this.usPerMs = Math.round(real.speed * 1000f);
    }
}
