// Stand-in for Media3's ImageDecoder.Factory.DEFAULT under a made-up name.
package image;

import androidx.media3.exoplayer.image.ImageDecoder;

public final class ImageDecoders {
    public static final ImageDecoder.Factory standard = ImageDecoder.Factory.DEFAULT;
}
