// The project's audio sink (app.audio.ForwardingAudioSink) under its second name, as the renderers take it: a
// Media3 AudioSink whose calls go to the project's sink under the decompiled names (setListener, play, pause ...
// as they are; handleBuffer = writeBuffer, configure = configureChannels, playToEndOfStream = markEndOfStream,
// isEnded = isReady, and so on). Calls the project's sink has no name for go to the DefaultAudioSink inside it.
package audio;

import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.AudioSink;

import app.audio.ForwardingAudioSink;
import app.audio.PlaybackClock;

import java.nio.ByteBuffer;

public final class WrappingAudioSink implements AudioSink {
    public final ForwardingAudioSink sink;

    public WrappingAudioSink(PlaybackClock clock) {
        this.sink = new ForwardingAudioSink(clock);
    }

    private static app.media.Format format(Format format) {
        return new app.media.Format(format);
    }

    @Override
    public void setListener(Listener listener) {
        sink.setListener(new app.player.SinkListener(listener));
    }

    @Override
    public void setPlayerId(PlayerId playerId) {
        sink.setAudioOutputListener(new app.util.AudioOutputListener(playerId));
    }

    @Override
    public void setClock(Clock clock) {
        sink.sink.real.setClock(clock);
    }

    @Override
    public boolean supportsFormat(Format format) {
        return sink.supportsFormat(format(format));
    }

    @Override
    public int getFormatSupport(Format format) {
        return sink.getFormatSupport(format(format));
    }

    @Override
    public AudioOffloadSupport getFormatOffloadSupport(Format format) {
        return sink.sink.real.getFormatOffloadSupport(format);
    }

    @Override
    public long getCurrentPositionUs(boolean sourceEnded) {
        return sink.getWritePosition(sourceEnded);
    }

    @Override
    public void configure(Format inputFormat, int specifiedBufferSize, int[] outputChannels) throws AudioSink.ConfigurationException {
        try {
            sink.configureChannels(format(inputFormat), outputChannels);
        } catch (app.audio.ConfigurationException e) {
            throw e.real;
        }
    }

    @Override
    public void play() {
        sink.play();
    }

    @Override
    public void handleDiscontinuity() {
        sink.handleDiscontinuity();
    }

    @Override
    public boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount)
            throws InitializationException, AudioSink.WriteException {
        try {
            return sink.writeBuffer(presentationTimeUs, encodedAccessUnitCount, buffer);
        } catch (app.audio.WriteException e) {
            if (e.real instanceof InitializationException) {
                throw (InitializationException) e.real;
            }
            throw (AudioSink.WriteException) e.real;
        }
    }

    @Override
    public void playToEndOfStream() {
        sink.markEndOfStream();
    }

    @Override
    public boolean isEnded() {
        return sink.isReady();
    }

    @Override
    public boolean hasPendingData() {
        return sink.hasPendingData();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        sink.setPlaybackParameters(new app.media.PlaybackParameters(playbackParameters));
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return sink.getPlaybackParameters().real;
    }

    @Override
    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
        sink.setMuted(skipSilenceEnabled);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return sink.sink.real.getSkipSilenceEnabled();
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes) {
        sink.addListener(new app.media.TrackHolder(audioAttributes));
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        return sink.sink.real.getAudioAttributes();
    }

    @Override
    public void setAudioSessionId(int audioSessionId) {
        sink.setVolumeLevel(audioSessionId);
    }

    @Override
    public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {
        sink.configure(new app.media.AudioConfig(auxEffectInfo));
    }

    @Override
    public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {
        sink.setPreferredDevice(audioDeviceInfo);
    }

    @Override
    public void setOutputStreamOffsetUs(long outputStreamOffsetUs) {
        sink.setOffloadDelayPadding(outputStreamOffsetUs);
    }

    @Override
    public long getAudioTrackBufferSizeUs() {
        return sink.sink.real.getAudioTrackBufferSizeUs();
    }

    @Override
    public void enableTunnelingV21() {
        sink.sink.real.enableTunnelingV21();
    }

    @Override
    public void disableTunneling() {
        sink.pauseOutput();
    }

    @Override
    public void setOffloadMode(int offloadMode) {
        sink.setSessionId(offloadMode);
    }

    @Override
    public void setOffloadDelayPadding(int delayInFrames, int paddingInFrames) {
        sink.sink.real.setOffloadDelayPadding(delayInFrames, paddingInFrames);
    }

    @Override
    public void setVolume(float volume) {
        sink.setVolume(volume);
    }

    @Override
    public void pause() {
        sink.pause();
    }

    @Override
    public void flush() {
        sink.flush();
    }

    @Override
    public void reset() {
        sink.reset();
    }

    @Override
    public void release() {
        sink.release();
    }
}
