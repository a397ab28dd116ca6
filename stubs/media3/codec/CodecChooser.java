// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory under a readable name.
package codec;

public interface CodecChooser extends androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory {
}
