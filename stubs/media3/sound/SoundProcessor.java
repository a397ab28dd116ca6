// Stand-in for androidx.media3.common.audio.AudioProcessor under a made-up name.
package sound;

public interface SoundProcessor extends androidx.media3.common.audio.AudioProcessor {
}
