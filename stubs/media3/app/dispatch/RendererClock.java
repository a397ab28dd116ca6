// Stand-in for androidx.media3.exoplayer.MediaClock under a made-up name, as the StandaloneMediaClock copy
// (StandaloneClock) implements it (needs only compile).
package app.dispatch;

public interface RendererClock {
    app.media.PlaybackParameters getPlaybackParameters();

    long getPositionUs();

    boolean hasSkippedSilenceSinceLastCall();

    void setPlaybackParameters(app.media.PlaybackParameters playbackParameters);
}
