// Stand-in for androidx.media3.common.VideoSize under its shrunk name (a Player.Listener argument the code only
// passes on), wrapping the real one.
package u1;

public class c0_2 {
    public final androidx.media3.common.VideoSize real;

    public c0_2(androidx.media3.common.VideoSize real) {
        this.real = real;
    }
}
