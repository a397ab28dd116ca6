// Stand-in for androidx.media3.exoplayer.video.spherical.CameraMotionRenderer (final there) under a made-up name: the real renderer behind Media3's ForwardingRenderer.
package motion;

public class MotionRenderer extends androidx.media3.exoplayer.ForwardingRenderer implements app.dispatch.StringBuilders {
    public MotionRenderer() {
        super(new androidx.media3.exoplayer.video.spherical.CameraMotionRenderer());
    }
}
