// Stand-in for androidx.media3.exoplayer.metadata.MetadataRenderer (final there) under a made-up name: the real renderer behind Media3's ForwardingRenderer.
package meta;

public class TagRenderer extends androidx.media3.exoplayer.ForwardingRenderer implements app.dispatch.StringBuilders {
    public TagRenderer(androidx.media3.exoplayer.metadata.MetadataOutput output, android.os.Looper looper) {
        super(new androidx.media3.exoplayer.metadata.MetadataRenderer(output, looper));
    }
}
