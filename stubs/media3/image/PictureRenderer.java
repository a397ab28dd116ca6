// Stand-in for androidx.media3.exoplayer.image.ImageRenderer under a made-up name, extending the real one
// (the shrinker dropped the null ImageOutput).
package image;

import androidx.media3.exoplayer.image.ImageDecoder;
import androidx.media3.exoplayer.image.ImageRenderer;

public class PictureRenderer extends ImageRenderer implements app.dispatch.StringBuilders {
    public PictureRenderer(ImageDecoder.Factory decoderFactory) {
        super(decoderFactory, null);
    }
}
