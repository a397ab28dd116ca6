// Stand-in for AnalyticsListener.EventTime under a made-up name (reached only from library copies in
// app.dispatch: needs only compile).
package app.session;

public class SessionState {
}
