/*
 * Adapts a PlaybackClock to the AudioSink interface. Most calls go straight to clock methods,
 * while a few write clock fields directly: outputState.listener, listener, taskRunner, endOfStream
 * and offloadMode. Format queries add a gate first: while AppFunctions.isReady is set, any MIME
 * type other than "audio/raw" is refused without asking the clock. Apart from the wrapped clock,
 * no state is kept here.
 */
package app.audio;

import android.media.AudioDeviceInfo;

import app.media.AudioConfig;
import app.media.Format;
import app.media.PlaybackParameters;
import app.media.TrackHolder;
import app.player.SinkListener;
import app.tasks.TaskRunner;
import app.ui.AppFunctions;
import app.util.Assertions;
import app.util.AudioOutputListener;
import app.util.AudioUtil;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class ForwardingAudioSink implements AudioSink {
    /**
     * The wrapped clock; every forwarded call and field write targets it.
     */
    public final PlaybackClock sink;

    public ForwardingAudioSink(PlaybackClock sink) {
        this.sink = sink;
    }

    @Override
    public void setAudioOutputListener(AudioOutputListener listener) {
        sink.outputState.listener = listener;
    }

    @Override
    public void setVolume(float volume) {
        sink.setVolume(volume);
    }

    @Override
    public void configure(AudioConfig config) {
        sink.configure(config);
    }

    /**
     * The value is dropped: nothing is forwarded or stored.
     */
    @Override
    public void setOffloadDelayPadding(long delayPaddingInUs) {

    }

    @Override
    public void play() {
        sink.play();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        sink.setPlaybackParameters(playbackParameters);
    }

    @Override
    public void markEndOfStream() {
        // Only raises the clock's flag; no clock method is called here.
        sink.endOfStream = true;
    }

    @Override
    public int getFormatSupport(Format f) {
        // While the flag is set, only raw PCM input is accepted.
        if (AppFunctions.isReady && !Objects.equals(f.mimeType, "audio/raw")) {
            // For example, "audio/mpeg" gets 0 without the clock being consulted. A null mimeType
            // also fails Objects.equals and gets 0.
            return 0;
        }
        return sink.getFormatSupport(f);
    }

    @Override
    public boolean supportsFormat(Format f) {
        // Same gate as getFormatSupport, so both queries refuse the same formats while the flag is
        // set.
        if (AppFunctions.isReady && !Objects.equals(f.mimeType, "audio/raw")) {
            return false;
        }
        return sink.supportsFormat(f);
    }

    @Override
    public boolean hasPendingData() {
        return sink.hasPendingData();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        // Reads the clock's field directly rather than calling a method.
        return sink.playbackParameters;
    }

    @Override
    public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {
        sink.setPreferredDevice(audioDeviceInfo);
    }

    @Override
    public void configureChannels(Format f, int[] ix) throws ConfigurationException {
        sink.configureChannels(f, ix);
    }

    @Override
    public void reset() {
        sink.reset();
    }

    @Override
    public void setMuted(boolean mute) {
        sink.setMuted(mute);
    }

    @Override
    public void pause() {
        sink.pause();
    }

    @Override
    public void pauseOutput() {
        sink.pauseOutput();
    }

    @Override
    public void setVolumeLevel(int volume) {
        sink.setVolumeLevel(volume);
    }

    @Override
    public void setListener(SinkListener listener) {
        // Stored as a plain field on the clock; no registration call is made.
        sink.listener = listener;
    }

    @Override
    public void addListener(TrackHolder listener) {
        sink.addListener(listener);
    }

    @Override
    public void setStreamEventListener(TaskRunner r) {
        // This is the runner that AudioTrackEventListener reads to call onBufferEmptying when the
        // track requests data or tears down.
        sink.taskRunner = r;
    }

    @Override
    public void handleDiscontinuity() {
        sink.handleDiscontinuity();
    }

    @Override
    public boolean writeBuffer(long timeUs, int encodingSize, ByteBuffer buffer) throws WriteException {
        return sink.writeBuffer(timeUs, encodingSize, buffer);
    }

    @Override
    public boolean isReady() {
        return sink.isReady();
    }

    // Only available from API level 29.
    public void setSessionId(int sessionId) {
        Assertions.checkState(AudioUtil.SDK_INT >= 29);
        // The session id is stored in the clock's offloadMode field.
        sink.offloadMode = sessionId;
    }

    @Override
    public long getWritePosition(boolean sourceEnded) {
        return sink.getWritePosition(sourceEnded);
    }

    @Override
    public void flush() {
        sink.flush();
    }
    @Override
    public void release() {
        sink.release();
    }
}
