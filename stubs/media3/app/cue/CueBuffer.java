// Stand-in for androidx.media3.extractor.text.SubtitleOutputBuffer under a made-up name (reached only from
// MultiEventListener's library lambdas: needs only compile); app.subtitle.SubtitleBuffer extends it.
package app.cue;

public abstract class CueBuffer extends androidx.media3.decoder.DecoderOutputBuffer {
}
