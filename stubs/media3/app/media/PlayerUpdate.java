// Stand-in for an AnalyticsListener payload under a made-up name (reached only from library copies in app.dispatch: needs only compile).
package app.media;

public class PlayerUpdate {
}
