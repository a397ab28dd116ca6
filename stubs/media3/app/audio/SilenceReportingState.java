// Stand-in for androidx.media3.exoplayer.audio.DecoderAudioRenderer as its sink listener sets the skipped-silence
// flag, under a made-up name (reached only from a library copy in TaskRunner.kt: needs only compile).
package app.audio;

public class SilenceReportingState {
    public boolean hasPendingReportedSkippedSilence;
}
