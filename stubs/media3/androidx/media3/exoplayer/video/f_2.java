// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer under its shrunk name, extending the real
// one: n = getDecoderInfos (formats and decoders as u1.n_2 and H1.q_2), L = the codec info in use.
package androidx.media3.exoplayer.video;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public class f_2 extends MediaCodecVideoRenderer implements app.dispatch.StringBuilders {
    public H1.q_2 L;

    /** The shrunk 5-argument form: joining time 5000 ms, no decoder fallback, 50 dropped frames between reports (DefaultRenderersFactory's values). */
    public f_2(Context context, codec.CodecChooser codecAdapterFactory, A1.v_2 selector, Handler eventHandler,
            A1.F_2 eventListener) {
        super(context, codecAdapterFactory, selector, 5000L, false, eventHandler, eventListener, 50);
    }

    public List n(A1.v_2 selector, u1.n_2 format, boolean requiresSecureDecoder) throws H1.x_2 {
        try {
            return H1.q_2.wrap(super.getDecoderInfos(selector, format.real, requiresSecureDecoder));
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new H1.x_2(e);
        }
    }

    @Override
    protected List<MediaCodecInfo> getDecoderInfos(MediaCodecSelector selector, Format format, boolean requiresSecureDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        A1.v_2 shrunk = selector instanceof A1.v_2 ? (A1.v_2) selector : selector::getDecoderInfos;
        try {
            return H1.q_2.unwrap(n(shrunk, new u1.n_2(format), requiresSecureDecoder));
        } catch (H1.x_2 e) {
            throw e.real;
        }
    }

    @Override
    protected void onCodecInitialized(String name, MediaCodecAdapter.Configuration configuration, long initializedTimestampMs,
            long initializationDurationMs) {
        L = new H1.q_2(getCodecInfo());
        super.onCodecInitialized(name, configuration, initializedTimestampMs, initializationDurationMs);
    }

    /** A1.o_2 is unchecked here: the real ExoPlaybackException is final, so it travels wrapped. */
    @Override
    protected void onQueueInputBuffer(DecoderInputBuffer buffer) throws A1.o_2 {
        try {
            super.onQueueInputBuffer(buffer);
        } catch (ExoPlaybackException e) {
            throw new A1.o_2(e);
        }
    }
}
