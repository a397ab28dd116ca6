// Stand-in for androidx.media3.exoplayer.audio.AudioSink as the project's ForwardingAudioSink implements it, under
// the decompiled method names (audio.WrappingAudioSink pairs them with the real interface's methods).
package app.audio;

import android.media.AudioDeviceInfo;

import app.media.AudioConfig;
import app.media.Format;
import app.media.PlaybackParameters;
import app.media.TrackHolder;
import app.player.SinkListener;
import app.util.AudioOutputListener;

import java.nio.ByteBuffer;

public interface AudioSink {
    void addListener(TrackHolder audioAttributes);

    void configure(AudioConfig auxEffectInfo);

    /**
     * Unlike AudioSink.configure, there is no specifiedBufferSize argument between the format and
     * the channels.
     */
    void configureChannels(Format inputFormat, int[] outputChannels) throws ConfigurationException;

    void flush();

    int getFormatSupport(Format format);

    PlaybackParameters getPlaybackParameters();

    long getWritePosition(boolean sourceEnded);

    void handleDiscontinuity();

    boolean hasPendingData();

    boolean isReady();

    void markEndOfStream();

    void pause();

    void pauseOutput();

    void play();

    void release();

    void reset();

    void setAudioOutputListener(AudioOutputListener playerId);

    void setListener(SinkListener listener);

    void setMuted(boolean skipSilenceEnabled);

    void setOffloadDelayPadding(long outputStreamOffsetUs);

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    void setPreferredDevice(AudioDeviceInfo audioDeviceInfo);

    void setSessionId(int offloadMode);

    // The audio track's stream-event callback (a library copy's name: needs only compile).
    void setStreamEventListener(app.tasks.TaskRunner r);

    void setVolume(float volume);

    void setVolumeLevel(int audioSessionId);

    boolean supportsFormat(Format format);

    /**
     * The arguments come in a different order from AudioSink.handleBuffer, which takes the buffer
     * first.
     */
    boolean writeBuffer(long presentationTimeUs, int encodedAccessUnitCount, ByteBuffer buffer) throws WriteException;
}
