/*
 * Video renderer that narrows the decoder list for AVC streams and trims each AVC input buffer
 * before it is queued. Decoder choice runs through n, which can filter the parent's list by
 * comparing the stream's AVC level with CodecUtils.decoderCache and then always drops disabled
 * entries. Per-sample work runs in onQueueInputBuffer, which reuses one scratch object owned by
 * this renderer for every buffer.
 */
package app.ui;

import android.os.Handler;

import androidx.media3.decoder.DecoderInputBuffer;

import bv.vault.app.PlayerActivity;

import C3.Intrinsics;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AvcCodecRenderer extends androidx.media3.exoplayer.video.f_2 {
    public final PlayerActivity playerActivity;
    /**
     * Created once in the constructor and passed to every CodecUtils.removeDuplicateParameterSets
     * call, so each renderer instance has its own.
     */
    public final D.t scratch;

    public AvcCodecRenderer(PlayerActivity activity, A1.v_2 selector, Handler eventHandler,
            A1.F_2 videoRendererEventListener, PlayerActivity playerActivity) {
        super(activity, new H1.j_2(activity), selector, eventHandler, videoRendererEventListener);
        this.scratch = new D.t(14, '\0');
        this.playerActivity = playerActivity;
    }

    @Override
    public final List n(A1.v_2 selector, u1.n_2 format, boolean requiresSecureDecoder) throws H1.x_2 {
        Intrinsics.e(selector, "selector");
        Intrinsics.e(format, "format");

        List formats = super.n(selector, format, requiresSecureDecoder);
        int avcLevel = CodecUtils.parseAvcLevel(format.k);
        // When enabled, keep only decoders whose known level limit lies above the stream's level
        if (playerActivity.noMetadata && avcLevel > 0) {
            ArrayList filtered = new ArrayList();
            Iterator iterator = ((ArrayList) formats).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                H1.q_2 tf = (H1.q_2) next;
                Integer maxLevel = (Integer) CodecUtils.decoderCache.get(tf.a);
                // A decoder missing from the cache gets 999 and so survives the filter; with
                // stream level 51, an uncached decoder is kept, while one cached at 51 is dropped
                // because 51 < 51 fails.
                int limit = maxLevel != null ? maxLevel.intValue() : 999;
                if (avcLevel < limit) {
                    filtered.add(next);
                }
            }
            formats = CodecUtils.selectEnabledFormats(formats, filtered);
        }

        // Runs whether or not the level filter ran, so disabled entries are removed on both paths.
        return CodecUtils.removeDisabledFormats(format.n, formats);
    }

    @Override
    public final void onQueueInputBuffer(DecoderInputBuffer buffer) throws A1.o_2 {
        Intrinsics.e(buffer, "buffer");
        ByteBuffer data = buffer.data;
        H1.q_2 codecInfo = this.L;
        // Trimming happens only when the inherited L is non-null and its b equals "video/avc"; in
        // every other case the buffer passes through untouched.
        boolean isAvc = Intrinsics.a(codecInfo != null ? codecInfo.b : null, "video/avc");

        if (data != null && isAvc) {
            try {
                int length = CodecUtils.removeDuplicateParameterSets(data, this.scratch);
                // A positive length moves the limit to position plus length, e.g. position 0 and
                // length 1200 give limit 1200; zero or less, or any exception, leaves the limit as
                // it was and the buffer is still queued.
                if (length > 0) {
                    ((Buffer) data).limit(data.position() + length);
                }
            } catch (Exception e) {
            }
        }
        // Called after trimming, so the parent queues the shortened range.
        super.onQueueInputBuffer(buffer);
    }
}
