// Stand-in for DefaultAudioSink.DefaultAudioProcessorChain under a made-up name, extending the real one.
// clock is the DefaultAudioSink field that AudioTrackEventListener, a library copy, reads (needs only compile).
package app.audio;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

public class EncodedResult extends DefaultAudioSink.DefaultAudioProcessorChain {
    public PlaybackClock clock;

    public EncodedResult(sound.SoundProcessor[] audioProcessors) {
        super(audioProcessors);
    }
}
