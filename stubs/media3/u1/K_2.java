// Stand-in for androidx.media3.common.Player.Listener under its shrunk name. The real player calls the real
// callbacks; each hands on to the shrunk method with its arguments wrapped.
package u1;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Forwards each Player.Listener callback it overrides to an abstract shrunk method, so an
 * implementer must define all of them, unlike Player.Listener, whose callbacks all default to
 * doing nothing; callbacks not overridden here, such as onEvents, keep the library's empty
 * defaults. Arguments arrive wrapped and sometimes reordered: C and l take the reason first. A
 * null error or media item is passed on as null.
 */
public interface K_2 extends Player.Listener {
    void A(int volume, boolean muted);

    void B(B_2 playbackParameters);

    void C(int reason, boolean playWhenReady);

    void E(y_2 mediaItem, int reason);

    void F(boolean isPlaying);

    void a(c0_2 videoSize);

    void b(G error);

    void c(int repeatMode);

    void d(int playbackState);

    void f(int playbackSuppressionReason);

    void h(H availableCommands);

    void i(Z_2 tracks);

    void l(int reason, L_2 oldPosition, L_2 newPosition);

    void m(G error);

    void n(boolean isLoading);

    void o(w1.c_2 cueGroup);

    void p(int width, int height);

    void q(int audioSessionId);

    void r(D_2 deviceInfo);

    void t(boolean shuffleModeEnabled);

    void u(X_2 mediaMetadata);

    void v();

    void w(J_2 audioAttributes);

    void x(boolean skipSilenceEnabled);

    void y(I_2 metadata);

    void z(List cues);

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        A(volume, muted);
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        B(new B_2(playbackParameters));
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        C(reason, playWhenReady);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        E(mediaItem == null ? null : new y_2(mediaItem), reason);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        F(isPlaying);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        a(new c0_2(videoSize));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        b(G.of(error));
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        c(repeatMode);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        d(playbackState);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        f(playbackSuppressionReason);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        h(new H(availableCommands));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        i(new Z_2(tracks));
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        l(reason, new L_2(oldPosition), new L_2(newPosition));
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        m(G.of(error));
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        n(isLoading);
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        o(new w1.c_2(cueGroup));
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        p(width, height);
    }

    @Override
    default void onAudioSessionIdChanged(int audioSessionId) {
        q(audioSessionId);
    }

    @Override
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        r(new D_2(deviceInfo));
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        t(shuffleModeEnabled);
    }

    @Override
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        u(new X_2(mediaMetadata));
    }

    @Override
    default void onRenderedFirstFrame() {
        v();
    }

    @Override
    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        w(new J_2(audioAttributes));
    }

    @Override
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        x(skipSilenceEnabled);
    }

    @Override
    default void onMetadata(Metadata metadata) {
        y(new I_2(metadata));
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onCues(List<Cue> cues) {
        z(cues);
    }
}
