// Stand-in for ExoPlayerImpl.ComponentListener under a shrunk name: the one object the player gives the
// renderers as their video, audio, text and metadata listener; every call hands on to the real listener.
package app.dispatch;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.List;

/**
 * Each call here only goes on to the matching listener passed to the constructor. Media3's
 * ExoPlayerImpl.ComponentListener also keeps player state, such as the decoder counters, video
 * size and current cues, and reports these events to the analytics collector and the player's
 * listeners.
 */
public class SurfaceConsumer implements A1.F_2, AudioRendererEventListener, TextOutput, MetadataOutput {
    public final VideoRendererEventListener video;
    public final AudioRendererEventListener audio;
    public final TextOutput text;
    public final MetadataOutput metadata;
    // The player's video output, read only by a library copy in TaskRunner.kt (needs only compile).
    public VideoOutput output;

    public SurfaceConsumer(VideoRendererEventListener video, AudioRendererEventListener audio, TextOutput text,
            MetadataOutput metadata) {
        this.video = video;
        this.audio = audio;
        this.text = text;
        this.metadata = metadata;
    }

    @Override
    public void onVideoEnabled(androidx.media3.exoplayer.DecoderCounters a0) {
        video.onVideoEnabled(a0);
    }

    @Override
    public void onVideoDecoderInitialized(String a0, long a1, long a2) {
        video.onVideoDecoderInitialized(a0, a1, a2);
    }

    @Override
    public void onVideoInputFormatChanged(androidx.media3.common.Format a0, androidx.media3.exoplayer.DecoderReuseEvaluation a1) {
        video.onVideoInputFormatChanged(a0, a1);
    }

    @Override
    public void onDroppedFrames(int a0, long a1) {
        video.onDroppedFrames(a0, a1);
    }

    @Override
    public void onVideoFrameProcessingOffset(long a0, int a1) {
        video.onVideoFrameProcessingOffset(a0, a1);
    }

    @Override
    public void onVideoSizeChanged(androidx.media3.common.VideoSize a0) {
        // The new size reaches only the video listener here. In Media3 the player also stores the
        // size and tells its Player.Listener objects.
        video.onVideoSizeChanged(a0);
    }

    @Override
    public void onRenderedFirstFrame(Object a0, long a1) {
        video.onRenderedFirstFrame(a0, a1);
    }

    @Override
    public void onVideoDecoderReleased(String a0) {
        video.onVideoDecoderReleased(a0);
    }

    @Override
    public void onVideoDisabled(androidx.media3.exoplayer.DecoderCounters a0) {
        video.onVideoDisabled(a0);
    }

    @Override
    public void onVideoCodecError(Exception a0) {
        video.onVideoCodecError(a0);
    }

    @Override
    public void onAudioEnabled(androidx.media3.exoplayer.DecoderCounters a0) {
        audio.onAudioEnabled(a0);
    }

    @Override
    public void onAudioDecoderInitialized(String a0, long a1, long a2) {
        audio.onAudioDecoderInitialized(a0, a1, a2);
    }

    @Override
    public void onAudioInputFormatChanged(androidx.media3.common.Format a0, androidx.media3.exoplayer.DecoderReuseEvaluation a1) {
        audio.onAudioInputFormatChanged(a0, a1);
    }

    @Override
    public void onAudioPositionAdvancing(long a0) {
        audio.onAudioPositionAdvancing(a0);
    }

    @Override
    public void onAudioUnderrun(int a0, long a1, long a2) {
        audio.onAudioUnderrun(a0, a1, a2);
    }

    @Override
    public void onAudioDecoderReleased(String a0) {
        audio.onAudioDecoderReleased(a0);
    }

    @Override
    public void onAudioDisabled(androidx.media3.exoplayer.DecoderCounters a0) {
        audio.onAudioDisabled(a0);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean a0) {
        audio.onSkipSilenceEnabledChanged(a0);
    }

    @Override
    public void onAudioCodecError(Exception a0) {
        audio.onAudioCodecError(a0);
    }

    @Override
    public void onAudioSinkError(Exception a0) {
        audio.onAudioSinkError(a0);
    }

    @Override
    public void onAudioTrackInitialized(androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig a0) {
        audio.onAudioTrackInitialized(a0);
    }

    @Override
    public void onAudioTrackReleased(androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig a0) {
        audio.onAudioTrackReleased(a0);
    }

    @Override
    public void onAudioSessionIdChanged(int a0) {
        audio.onAudioSessionIdChanged(a0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCues(List<androidx.media3.common.text.Cue> a0) {
        text.onCues(a0);
    }

    @Override
    public void onCues(androidx.media3.common.text.CueGroup a0) {
        text.onCues(a0);
    }

    @Override
    public void onMetadata(androidx.media3.common.Metadata a0) {
        metadata.onMetadata(a0);
    }

    /** The video output as that copy releases it. */
    public interface VideoOutput {
        void setSurface(android.view.Surface surface);
    }
}
