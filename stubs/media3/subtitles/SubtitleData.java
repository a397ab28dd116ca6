// Stand-in for androidx.media3.extractor.text.Subtitle under a made-up name: the cues a parser gave (reached only
// from library copies: needs only compile).
package subtitles;

import java.util.List;

public class SubtitleData {
    public final List<CueList> cues;

    public SubtitleData(List<CueList> cues) {
        this.cues = cues;
    }
}
