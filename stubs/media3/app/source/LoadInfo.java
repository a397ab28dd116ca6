// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo under a made-up name (reached only from library
// copies in app.dispatch: needs only compile).
package app.source;

public class LoadInfo {
}
