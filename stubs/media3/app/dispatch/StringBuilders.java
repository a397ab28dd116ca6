// Stand-in for androidx.media3.exoplayer.Renderer under a shrunk name (the element type of the renderer
// list that RequestHub.buildRenderers builds); the renderer stand-ins implement it.
package app.dispatch;

public interface StringBuilders extends androidx.media3.exoplayer.Renderer {
}
