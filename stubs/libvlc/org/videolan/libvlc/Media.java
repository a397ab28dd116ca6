// Stand-in for libVLC's org.videolan.libvlc.Media: the URI and its options (user agent, start time).
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Media {
    final Uri uri;
    final List<String> options = new ArrayList<>();
    String userAgent;
    long startTimeMs;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    /** ":http-user-agent=UA" and ":start-time=SECONDS" are read; others are only kept. */
    public void addOption(String option) {
        options.add(option);
        if (option.startsWith(":http-user-agent=")) {
            userAgent = option.substring(17);
        } else if (option.startsWith(":start-time=")) {
            startTimeMs = Math.round(Double.parseDouble(option.substring(12)) * 1000);
        }
    }

    public void release() {
    }
}
