// Stand-in for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView's surface fields under a made-up
// name (reached only from a library copy in TaskRunner.kt: needs only compile).
package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceHolderState {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public Surface surface;
    public SurfaceTexture surfaceTexture;
}
