// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener under a made-up name (reached only from
// library copies in app.dispatch: needs only compile).
package app.session;

public interface SessionListener {
    void onMediaError(app.source.MediaError mediaLoadData);

    void onPlayerUpdate(app.media.PlayerUpdate update);

    void onSessionEvent(Object event);
}
