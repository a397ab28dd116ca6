// Stand-in for DefaultTrackSelector.TrackInfo.Factory, one of the Media3 functional interfaces MultiEventListener
// implements (reached only from its library lambdas: needs only compile).
package app.selection;

public interface FormatSupport {
    app.list.BuiltList createTracks(int rendererIndex, app.media.TrackGroup trackGroup, int[] formatSupports);
}
