// Stand-in for androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl under a made-up name: the two values
// (µs) are the max live offset error for unit speed and the target live offset increment on rebuffer.
package app.dispatch;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl;

public class RetryPolicy {
    public final DefaultLivePlaybackSpeedControl real;

    public RetryPolicy(long maxLiveOffsetErrorUsForUnitSpeed, long targetLiveOffsetIncrementOnRebufferUs) {
        this.real = new DefaultLivePlaybackSpeedControl.Builder()
                .setMaxLiveOffsetErrorMsForUnitSpeed(Util.usToMs(maxLiveOffsetErrorUsForUnitSpeed))
                .setTargetLiveOffsetIncrementOnRebufferMs(Util.usToMs(targetLiveOffsetIncrementOnRebufferUs))
                .build();
    }
}
