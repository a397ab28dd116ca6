// Stand-in for androidx.media3.extractor.text.CuesWithTiming under a second made-up name (reached only from the
// PgsParser copy in RequestHub: needs only compile).
package subtitles;

import java.util.List;

public class CueList extends app.cue.CueEvent {
    public CueList(List cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
    }
}
