// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (final there), wrapping the real one; H1.q_2
// extends it.
package app.codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public class TrackFormat {
    public final MediaCodecInfo real;
    public final String name;
    public final String mimeType;

    public TrackFormat(MediaCodecInfo real) {
        this.real = real;
        this.name = real.name;
        this.mimeType = real.mimeType;
    }

    /** isFormatSupported, or isFormatFunctionallySupported when not strict. */
    public boolean supports(app.media.Format format, boolean strict) {
        if (!strict) {
            return real.isFormatFunctionallySupported(format.real);
        }
        try {
            return real.isFormatSupported(format.real);
        } catch (androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException e) {
            return false;
        }
    }
}
