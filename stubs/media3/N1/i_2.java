// Stand-in for TrackSelectionParameters.Builder: new i_2(params) = params.buildUpon(), j(o) =
// setOverrideForType(o).
package N1;

import androidx.media3.common.TrackSelectionParameters;

public class i_2 {
    public final TrackSelectionParameters.Builder real;

    public i_2(j_2 parameters) {
        this.real = parameters.real.buildUpon();
    }

    public i_2 j(u1.U_2 override) {
        real.setOverrideForType(override.real);
        return this;
    }
}
