// Stand-in for androidx.media3.exoplayer.PlaybackInfo under a made-up name: timeline; A1.k0_2 extends it.
package app.dispatch;

public class ColorDefaults {
    public final app.media.Timeline timeline;

    public ColorDefaults(app.media.Timeline timeline) {
        this.timeline = timeline;
    }
}
