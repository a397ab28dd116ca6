// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector under its shrunk name;
// app.codec.DecoderSelector extends it.
package A1;

public interface v_2 extends androidx.media3.exoplayer.mediacodec.MediaCodecSelector {
}
