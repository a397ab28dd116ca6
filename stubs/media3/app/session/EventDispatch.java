// Stand-in for the ListenerSet.Event of AnalyticsListener.onPlayerReleased under a made-up name (reached only
// from a library copy in TaskRunner.kt: needs only compile).
package app.session;

public class EventDispatch implements app.util.Action {
    public final SessionState eventTime;

    public EventDispatch(SessionState eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(Object listener) {
    }
}
