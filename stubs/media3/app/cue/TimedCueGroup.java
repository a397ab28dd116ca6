// Stand-in for SubtitleExtractor.Sample under a made-up name (reached only from MultiEventListener's library
// lambdas: needs only compile).
package app.cue;

public class TimedCueGroup {
    public final long timeUs;
    public final byte[] data;

    public TimedCueGroup(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
