// Stand-in for androidx.media3.common.Player.PositionInfo: b = mediaItemIndex, f = positionMs.
package u1;

import androidx.media3.common.Player;

public class L_2 {
    public final Player.PositionInfo real;
    public final int b;
    public final long f;

    public L_2(Player.PositionInfo real) {
        this.real = real;
        this.b = real.mediaItemIndex;
        this.f = real.positionMs;
    }
}
