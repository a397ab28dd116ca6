// Stand-in for an AnalyticsListener event payload under a made-up name (reached only from library copies in app.dispatch: needs only compile).
package app.dispatch;

public class SessionEvent {
}
