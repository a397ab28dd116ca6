// Stand-in for androidx.media3.common.TrackGroup under its shrunk name: c = type.
package u1;

public class T_2 extends app.media.TrackGroup {
    public final int c;

    public T_2(androidx.media3.common.TrackGroup real) {
        super(real);
        this.c = real.type;
    }
}
