// Stand-in for the MaskingMediaSource of one playlist entry: k = the source it wraps, k.a(item) =
// canUpdateMediaItem. Always true: the real player's replaceMediaItems, which the update message hands on to,
// decides itself whether the source takes the new item in place.
package K1;

import androidx.media3.common.MediaItem;

public class p0_2 {
    public final MediaItem item;
    public final p0_2 k = this;

    public p0_2(MediaItem item) {
        this.item = item;
    }

    public boolean a(u1.y_2 mediaItem) {
        return true;
    }
}
