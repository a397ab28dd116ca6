// Stand-in for androidx.media3.common.Tracks under its shrunk name: a = getGroups(), each group as u1.Y_2.
package u1;

import androidx.media3.common.Tracks;

import com.google.common.collect.ImmutableList;

public class Z_2 extends app.media.TrackSet {
    public final b3.G a;

    public Z_2(Tracks real) {
        super(real);
        ImmutableList.Builder<Y_2> groups = ImmutableList.builder();
        for (Tracks.Group group : real.getGroups()) {
            groups.add(new Y_2(group));
        }
        this.a = new b3.Z_2(groups.build());
    }
}
