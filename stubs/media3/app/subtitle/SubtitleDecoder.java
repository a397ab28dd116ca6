// Stand-in for SimpleSubtitleDecoder under a made-up name: availableBuffers = its free output buffers (reached
// only from MultiEventListener's library lambdas: needs only compile).
package app.subtitle;

import java.util.ArrayDeque;

public class SubtitleDecoder {
    public final ArrayDeque<app.cue.CueBuffer> availableBuffers = new ArrayDeque<>();
}
