// Stand-in for MediaCodecUtil.DecoderQueryException under its shrunk name.
package H1;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public class x_2 extends app.codec.CodecLookupException {
    public x_2(MediaCodecUtil.DecoderQueryException real) {
        super(real);
    }
}
