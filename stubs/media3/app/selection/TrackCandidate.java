// Stand-in for DefaultTrackSelector.(Audio|Text)TrackInfo under a made-up name (reached only from
// MultiEventListener's library lambdas: needs only compile).
package app.selection;

public class TrackCandidate {
    public final int rendererIndex;
    public final app.media.TrackGroup trackGroup;
    public final int trackIndex;
    public final TrackConstraints parameters;
    public final int formatSupport;

    public TrackCandidate(int rendererIndex, app.media.TrackGroup trackGroup, int trackIndex, TrackConstraints parameters,
            int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
