// Stand-in for libVLC's org.videolan.libvlc.LibVLC (native only): keeps the options it was made with.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    public final List<String> options;

    public LibVLC(Context context, List<String> options) {
        this.options = options != null ? new ArrayList<>(options) : new ArrayList<>();
    }

    public void release() {
    }
}
