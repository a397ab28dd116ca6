// Stand-in for androidx.media3.common.TrackSelectionParameters, holding the real one; new j_2(builder) =
// builder.build().
package N1;

import androidx.media3.common.TrackSelectionParameters;

public class j_2 {
    public final TrackSelectionParameters real;

    public j_2(TrackSelectionParameters real) {
        this.real = real;
    }

    public j_2(i_2 builder) {
        this(builder.real.build());
    }
}
