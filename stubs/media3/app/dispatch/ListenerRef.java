// Stand-in for androidx.media3.exoplayer.RendererCapabilities.Listener under a made-up name (needs only compile).
package app.dispatch;

public interface ListenerRef extends androidx.media3.exoplayer.RendererCapabilities.Listener {
}
