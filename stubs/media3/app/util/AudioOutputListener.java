// Stand-in for androidx.media3.exoplayer.analytics.PlayerId as AudioSink.setPlayerId passes it (the project's
// sink stores it in the DefaultAudioSink's output state).
package app.util;

import androidx.media3.exoplayer.analytics.PlayerId;

public class AudioOutputListener {
    public final PlayerId real;

    public AudioOutputListener(PlayerId real) {
        this.real = real;
    }
}
