// Stand-in for androidx.media3.extractor.CeaUtil under a made-up name, handing on to it (reached only from
// MultiEventListener's library lambdas: needs only compile).
package app.extractor;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;

public final class SampleReader {
    private SampleReader() {
    }

    public static void consume(long presentationTimeUs, app.util.DataBuffer seiBuffer, SampleOutput[] outputs) {
        ParsableByteArray buffer = new ParsableByteArray(seiBuffer.data, seiBuffer.limit);
        buffer.setPosition(seiBuffer.position);
        CeaUtil.consume(presentationTimeUs, buffer, outputs);
    }
}
