// Stand-in for libVLC's org.videolan.libvlc.util.VLCVideoLayout: the frame the picture goes into (no resources).
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
