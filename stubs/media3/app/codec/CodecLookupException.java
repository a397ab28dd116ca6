// Stand-in for MediaCodecUtil.DecoderQueryException (not subclassable there), holding the real one; H1.x_2 extends
// it.
package app.codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public class CodecLookupException extends Exception {
    public final MediaCodecUtil.DecoderQueryException real;

    public CodecLookupException(MediaCodecUtil.DecoderQueryException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
