// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under a made-up name (reached only
// from library copies in app.dispatch and TaskRunner.kt: needs only compile).
package app.session;

import java.util.concurrent.CopyOnWriteArraySet;

public class MediaSessionHost {
    public final app.util.Clock clock;
    public final Listeners listeners = new Listeners();

    public MediaSessionHost(app.util.DefaultClock clock) {
        this.clock = clock;
    }

    public SessionState createEventInfo() {
        return new SessionState();
    }

    public void sendEvent(SessionState eventTime, int eventFlag, app.util.Action event) {
        for (Object listener : listeners.set) {
            event.invoke(listener);
        }
    }

    /** Stand-in for the collector's ListenerSet. */
    public static final class Listeners {
        public final CopyOnWriteArraySet<SessionListener> set = new CopyOnWriteArraySet<>();

        public void release() {
            set.clear();
        }
    }
}
