/*
 * Tracks a playback position from the device's elapsed real time. baseUs is the position as of
 * lastRealtimeMs, and once start has run, getPositionUs adds the real time elapsed since then,
 * scaled by the playback speed. Before start, the position stays at baseUs. setPlaybackParameters
 * and resetPosition rebase both values, so later reads measure from the new point.
 */
package app.dispatch;

import app.media.PlaybackParameters;
import app.util.AudioUtil;
import app.util.Clock;

import android.os.SystemClock;

public final class StandaloneClock implements RendererClock {

    public final Clock clock;

    public boolean started;
    public long baseUs;
    public long lastRealtimeMs;
    public PlaybackParameters playbackParameters;

    public StandaloneClock(Clock clock) {
        this.clock = clock;
        playbackParameters = PlaybackParameters.DEFAULT;
    }

    public void resetPosition(long positionUs) {
        this.baseUs = positionUs;
        // While not started, only the base moves; start records the real-time reference later.
        if (started) {
            lastRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    public void start() {
        if (!started) {
            lastRealtimeMs = SystemClock.elapsedRealtime();
            started = true;
        }
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public long getPositionUs() {
        long positionUs = baseUs;
        if (started) {
            long elapsedSinceBaseMs = SystemClock.elapsedRealtime() - lastRealtimeMs;
            PlaybackParameters localPlaybackParameters = playbackParameters;
            if (localPlaybackParameters.speed == 1f) {
                positionUs += AudioUtil.msToUs(elapsedSinceBaseMs);
            } else {
                // For other speeds, elapsed milliseconds are multiplied by usPerMs; if usPerMs is
                // 2000, 100 ms adds 200,000 us.
                positionUs += elapsedSinceBaseMs * localPlaybackParameters.usPerMs;
            }
        }
        return positionUs;
    }
    
    @Override
    public boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (started) {
            // Rebasing first counts the time already elapsed at the old speed; without it, the new
            // speed would rescale the whole interval since lastRealtimeMs.
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }
}
