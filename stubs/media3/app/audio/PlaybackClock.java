// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink (final there) under a made-up name, over the real
// one: the decompiled method names hand on to it (see app.audio.AudioSink), and the fields the project's sink
// writes are applied to it: listener receives the real sink's events, outputState.listener (the player id) and
// offloadMode are set on it before it is configured, and endOfStream asks it to play out before it reports ended.
// audioTrack, playing, presentationEnded, taskRunner and skippedSilenceDuration are only read by library copies
// (AudioTrackEventListener, TaskRunner.kt): they need only compile.
package app.audio;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import java.nio.ByteBuffer;

public class PlaybackClock {
    public final DefaultAudioSink real;
    public final OutputState outputState = new OutputState();
    public app.player.SinkListener listener;
    public app.media.PlaybackParameters playbackParameters = app.media.PlaybackParameters.DEFAULT;
    public boolean endOfStream;
    public int offloadMode;
    /**
     * This class never writes these fields, so they stay null, false or 0 and do not track the
     * sink's own state.
     */
    public AudioTrack audioTrack;
    public boolean playing;
    public boolean presentationEnded;
    public app.tasks.TaskRunner taskRunner;
    public long skippedSilenceDuration;

    public PlaybackClock(DefaultAudioSink real) {
        this.real = real;
        // Replaces the sink's listener; events reach listener only once it is set and are dropped
        // before that.
        real.setListener(new AudioSink.Listener() {
            @Override
            public void onPositionDiscontinuity() {
                if (listener != null) {
                    listener.real.onPositionDiscontinuity();
                }
            }

            @Override
            public void onPositionAdvancing(long a0) {
                if (listener != null) {
                    listener.real.onPositionAdvancing(a0);
                }
            }

            @Override
            public void onUnderrun(int a0, long a1, long a2) {
                if (listener != null) {
                    listener.real.onUnderrun(a0, a1, a2);
                }
            }

            @Override
            public void onSkipSilenceEnabledChanged(boolean a0) {
                if (listener != null) {
                    listener.real.onSkipSilenceEnabledChanged(a0);
                }
            }

            @Override
            public void onOffloadBufferEmptying() {
                if (listener != null) {
                    listener.real.onOffloadBufferEmptying();
                }
            }

            @Override
            public void onOffloadBufferFull() {
                if (listener != null) {
                    listener.real.onOffloadBufferFull();
                }
            }

            @Override
            public void onAudioSinkError(Exception a0) {
                if (listener != null) {
                    listener.real.onAudioSinkError(a0);
                }
            }

            @Override
            public void onAudioCapabilitiesChanged() {
                if (listener != null) {
                    listener.real.onAudioCapabilitiesChanged();
                }
            }

            @Override
            public void onAudioTrackInitialized(AudioSink.AudioTrackConfig a0) {
                if (listener != null) {
                    listener.real.onAudioTrackInitialized(a0);
                }
            }

            @Override
            public void onAudioTrackReleased(AudioSink.AudioTrackConfig a0) {
                if (listener != null) {
                    listener.real.onAudioTrackReleased(a0);
                }
            }

            @Override
            public void onSilenceSkipped() {
                if (listener != null) {
                    listener.real.onSilenceSkipped();
                }
            }

            @Override
            public void onAudioSessionIdChanged(int a0) {
                if (listener != null) {
                    listener.real.onAudioSessionIdChanged(a0);
                }
            }
        });
    }

    public void addListener(app.media.TrackHolder audioAttributes) {
        real.setAudioAttributes(audioAttributes.real);
    }

    public void configure(app.media.AudioConfig auxEffectInfo) {
        real.setAuxEffectInfo(auxEffectInfo.real);
    }

    /**
     * Unlike DefaultAudioSink.configure, this first pushes the player id (when set) and
     * offloadMode onto the sink, and always passes 0 as the buffer size so the sink picks one
     * itself.
     */
    public void configureChannels(app.media.Format inputFormat, int[] outputChannels) throws ConfigurationException {
        if (outputState.listener != null) {
            real.setPlayerId(outputState.listener.real);
        }
        real.setOffloadMode(offloadMode);
        try {
            real.configure(inputFormat.real, 0, outputChannels);
        } catch (AudioSink.ConfigurationException e) {
            throw new ConfigurationException(e);
        }
    }

    public void flush() {
        endOfStream = false;
        real.flush();
    }

    public int getFormatSupport(app.media.Format format) {
        return real.getFormatSupport(format.real);
    }

    public long getWritePosition(boolean sourceEnded) {
        return real.getCurrentPositionUs(sourceEnded);
    }

    public void handleDiscontinuity() {
        real.handleDiscontinuity();
    }

    public boolean hasPendingData() {
        return real.hasPendingData();
    }

    /** isEnded; a pending end of stream is played out first. */
    public boolean isReady() {
        // Answers isEnded rather than isReady. While endOfStream is set, each call asks the sink
        // to play out, and a WriteException reports ended where DefaultAudioSink would throw.
        if (endOfStream) {
            try {
                real.playToEndOfStream();
            } catch (AudioSink.WriteException e) {
                return true;
            }
        }
        return real.isEnded();
    }

    public void pause() {
        real.pause();
    }

    public void pauseOutput() {
        real.disableTunneling();
    }

    public void play() {
        real.play();
    }

    public void release() {
        real.release();
    }

    public void reset() {
        endOfStream = false;
        real.reset();
    }

    public void setMuted(boolean skipSilenceEnabled) {
        real.setSkipSilenceEnabled(skipSilenceEnabled);
    }

    public void setPlaybackParameters(app.media.PlaybackParameters parameters) {
        real.setPlaybackParameters(parameters.real);
        // Keeps the parameters the sink holds, which may differ from those asked for.
        playbackParameters = new app.media.PlaybackParameters(real.getPlaybackParameters());
    }

    public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {
        real.setPreferredDevice(audioDeviceInfo);
    }

    public void setVolume(float volume) {
        real.setVolume(volume);
    }

    public void setVolumeLevel(int audioSessionId) {
        real.setAudioSessionId(audioSessionId);
    }

    public boolean supportsFormat(app.media.Format format) {
        return real.supportsFormat(format.real);
    }

    /** handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount). */
    public boolean writeBuffer(long presentationTimeUs, int encodedAccessUnitCount, ByteBuffer buffer) throws WriteException {
        try {
            return real.handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount);
        } catch (AudioSink.InitializationException | AudioSink.WriteException e) {
            // Both library exceptions come out as one WriteException that holds the original.
            throw new WriteException(e);
        }
    }

    /** The sink's output state: listener = the player id set on the sink. */
    public static final class OutputState {
        public app.util.AudioOutputListener listener;
    }
}
