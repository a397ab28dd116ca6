// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer under a made-up name, extending the
// real one (the shrunk 6-argument form: no decoder fallback).
package app.audio;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;

public class PlayerState extends MediaCodecAudioRenderer implements app.dispatch.StringBuilders {
    // Written by a library copy in TaskRunner.kt only.
    public boolean silenceSkipped;

    public PlayerState(Context context, codec.CodecChooser codecAdapterFactory, A1.v_2 selector, Handler eventHandler,
            AudioRendererEventListener eventListener, androidx.media3.exoplayer.audio.AudioSink audioSink) {
        super(context, codecAdapterFactory, selector, false, eventHandler, eventListener, audioSink);
    }
}
