// Stand-in for SubtitleParser.OutputOptions under a made-up name (reached only from library copies: needs only compile).
package subtitles;

public class OutputCallback {
    public static final OutputCallback ALL_CUES = new OutputCallback();
}
