// Stand-in for androidx.media3.exoplayer.text.TextRenderer (final there) under a made-up name: the real renderer behind Media3's ForwardingRenderer.
package captions;

public class SubtitleRenderer extends androidx.media3.exoplayer.ForwardingRenderer implements app.dispatch.StringBuilders {
    public SubtitleRenderer(androidx.media3.exoplayer.text.TextOutput output, android.os.Looper looper) {
        super(new androidx.media3.exoplayer.text.TextRenderer(output, looper));
    }
}
