// Stand-in for androidx.media3.exoplayer.PlaylistTimeline: one window per playlist entry.
package A1;

import java.util.ArrayList;

public class p0_2 extends u1.S_2 {
    public final ArrayList holders;

    public p0_2(ArrayList holders, Object shuffleOrder) {
        super(androidx.media3.common.Timeline.EMPTY);
        this.holders = new ArrayList(holders);
    }

    @Override
    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Unlike Timeline.getNextWindowIndex, shuffleModeEnabled is ignored, and repeat mode 1
        // moves on instead of returning windowIndex.
        return windowIndex + 1 < holders.size() ? windowIndex + 1 : repeatMode == 2 && !holders.isEmpty() ? 0 : -1;
    }

    @Override
    public int o() {
        return holders.size();
    }

    @Override
    public boolean p() {
        return holders.isEmpty();
    }
}
