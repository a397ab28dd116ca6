// Stand-in for ExoPlayerImplInternal.MediaSourceListUpdateMessage: the holders to add.
package A1;

import java.util.ArrayList;

public class L_2 {
    public final ArrayList holders;
    public final K1.e0_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public L_2(ArrayList holders, K1.e0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
