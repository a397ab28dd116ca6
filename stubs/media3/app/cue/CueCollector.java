// Stand-in for androidx.media3.extractor.text.SubtitleExtractor under a made-up name: pending samples, the seek
// time, output = writeToOutput (reached only from MultiEventListener's library lambdas: needs only compile).
package app.cue;

import java.util.ArrayList;
import java.util.List;

public class CueCollector {
    public final List<TimedCueGroup> pending = new ArrayList<>();
    public final List<TimedCueGroup> written = new ArrayList<>();
    public long outputStartTimeUs = androidx.media3.common.C.TIME_UNSET;

    public void output(TimedCueGroup sample) {
        written.add(sample);
    }
}
