// Stand-in for androidx.media3.common.Player.Listener as the ListenerSet event copies in app.dispatch call it
// (reached only from library copies: needs only compile). Arguments of names outside Media3's stand-ins are Objects.
package app.media;

import java.util.List;

public interface EventSink {
    void flush();

    void onDetailsChanged(Object mediaMetadata);

    void onError(Object playerException);

    void onItemChanged(int timelineChangeReason);

    void onListChanged(List cues);

    void onMediaPeriod(MediaPeriodInfo mediaItem, int reason);

    void onOverlayChanged(Object overlay);

    void onPlaybackEvent(PlaybackEvent event);

    void onTracksChanged(TrackSet tracks);
}
