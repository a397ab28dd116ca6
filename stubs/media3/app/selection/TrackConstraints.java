// Stand-in for DefaultTrackSelector.Parameters under a made-up name (reached only from MultiEventListener's
// library lambdas: needs only compile).
package app.selection;

public class TrackConstraints {
}
