// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener under its shrunk name.
package A1;

public interface F_2 extends androidx.media3.exoplayer.video.VideoRendererEventListener {
}
