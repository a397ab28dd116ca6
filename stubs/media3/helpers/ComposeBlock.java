// Stand-in for the shrinker holder of SubtitleParser.parseToLegacySubtitle's default body under a made-up name
// (reached only from the PgsParser copy in RequestHub: needs only compile). Only this member is Media3's.
package helpers;

import java.util.ArrayList;
import java.util.List;

public final class ComposeBlock {
    private ComposeBlock() {
    }

    public static subtitles.SubtitleData toSubtitleData(subtitles.Decoder parser, byte[] data, int length) {
        List<subtitles.CueList> cues = new ArrayList<>();
        parser.parse(data, 0, length, subtitles.OutputCallback.ALL_CUES, value -> cues.add((subtitles.CueList) value));
        return new subtitles.SubtitleData(cues);
    }
}
