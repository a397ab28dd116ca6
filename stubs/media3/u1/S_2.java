// Stand-in for androidx.media3.common.Timeline under its shrunk name: o() = getWindowCount, p() = isEmpty, e =
// getNextWindowIndex.
package u1;

import androidx.media3.common.Timeline;

public class S_2 extends app.media.Timeline {
    public S_2(Timeline real) {
        super(real);
    }

    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return real.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public int o() {
        return real.getWindowCount();
    }

    public boolean p() {
        return real.isEmpty();
    }
}
