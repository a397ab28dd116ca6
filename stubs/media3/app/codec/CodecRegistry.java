// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil: decoder lists come back as H1.q_2.
package app.codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class CodecRegistry {
    private CodecRegistry() {
    }

    public static List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws CodecLookupException {
        try {
            return H1.q_2.wrap(MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling));
        } catch (MediaCodecUtil.DecoderQueryException e) {
            // Failures arrive as H1.x_2 holding the DecoderQueryException, not as that exception
            // itself.
            throw new H1.x_2(e);
        }
    }

    public static String getAlternativeCodecMimeType(app.media.Format format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.real);
    }
}
