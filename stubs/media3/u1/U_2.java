// Stand-in for androidx.media3.common.TrackSelectionOverride (final there), holding the real one.
package u1;

import androidx.media3.common.TrackSelectionOverride;

import java.util.List;

public class U_2 {
    public final TrackSelectionOverride real;

    public U_2(T_2 group, List<Integer> trackIndices) {
        this.real = new TrackSelectionOverride(group.real, trackIndices);
    }
}
