// Stand-in for androidx.media3.common.PlaybackParameters under its shrunk name.
package u1;

public class B_2 extends app.media.PlaybackParameters {
    public B_2(androidx.media3.common.PlaybackParameters real) {
        super(real);
    }
}
