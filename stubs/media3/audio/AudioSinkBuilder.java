// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.Builder under a made-up name: processorChain =
// setAudioProcessorChain, build() = the real DefaultAudioSink inside app.audio.PlaybackClock.
package audio;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessorChain;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public class AudioSinkBuilder {
    private final DefaultAudioSink.Builder real;
    public AudioProcessorChain processorChain;

    public AudioSinkBuilder(Context context) {
        this.real = new DefaultAudioSink.Builder(context);
    }

    public app.audio.PlaybackClock build() {
        if (processorChain != null) {
            real.setAudioProcessorChain(processorChain);
        }
        return new app.audio.PlaybackClock(real.build());
    }
}
