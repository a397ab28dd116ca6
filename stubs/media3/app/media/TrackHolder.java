// Stand-in for androidx.media3.common.AudioAttributes (final there) under a made-up name, holding the real one.
package app.media;

import androidx.media3.common.AudioAttributes;

public class TrackHolder {
    public static final TrackHolder DEFAULT = new TrackHolder(AudioAttributes.DEFAULT);

    public final AudioAttributes real;

    public TrackHolder(AudioAttributes real) {
        this.real = real;
    }
}
