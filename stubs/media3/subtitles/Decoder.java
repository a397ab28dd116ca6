// Stand-in for androidx.media3.extractor.text.SubtitleParser under a made-up name, as the PgsParser copy in
// RequestHub implements it (reached only from library copies: needs only compile).
package subtitles;

public interface Decoder {
    void parse(byte[] data, int offset, int length, OutputCallback outputOptions, media.EventSink output);

    int cueReplacementBehavior();

    SubtitleData parseToSubtitle(byte[] data, int offset, int length);

    void reset();
}
