// Stand-in for androidx.media3.common.MediaItem.Builder: a = the URI, a() = build(); real holds the rest of the
// setup.
package u1;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public class p_2 {
    public final MediaItem.Builder real = new MediaItem.Builder();
    public Uri a;

    public y_2 a() {
        return new y_2(real.setUri(a).build());
    }
}
