// Stand-in for androidx.media3.extractor.text.CuesWithTiming (final there) under a made-up name: cues,
// startTimeUs, durationUs (reached only from library copies: needs only compile); subtitles.CueList extends it.
package app.cue;

import java.util.List;

public class CueEvent {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public CueEvent(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
