// Stand-in for MediaCodecSelector as the project implements it: getDecoderInfos hands on to findDecoders.
package app.codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public interface DecoderSelector extends A1.v_2 {
    List findDecoders(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws CodecLookupException;

    /**
     * Unlike MediaCodecSelector, where this is the abstract method, here it has a default that
     * hands on to findDecoders.
     */
    @Override
    default List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        try {
            return H1.q_2.unwrap(findDecoders(mimeType, requiresSecureDecoder, requiresTunnelingDecoder));
        } catch (CodecLookupException e) {
            throw e.real;
        }
    }
}
