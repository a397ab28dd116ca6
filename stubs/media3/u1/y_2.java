// Stand-in for androidx.media3.common.MediaItem under its shrunk name.
package u1;

import androidx.media3.common.MediaItem;

public class y_2 extends app.media.MediaPeriodInfo {
    public y_2(MediaItem real) {
        super(real);
    }
}
